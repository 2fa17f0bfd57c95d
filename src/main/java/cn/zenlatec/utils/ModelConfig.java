package cn.zenlatec.utils;

import org.springframework.boot.autoconfigure.domain.EntityScan;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.data.jpa.repository.config.EnableJpaRepositories;

/**
 * 配置jpa自动扫描字段
 */
@EntityScan(basePackages={"cn.zenlatec.*"})
@Configuration
@EnableJpaRepositories(basePackages = {"cn.zenlatec.*"})
@ComponentScan(basePackages={"cn.zenlatec.*"})
public class ModelConfig {
}
