/*
 * Starts the Spring Boot application; component scanning covers this package and its subpackages,
 * including the logging aspect.
 */
package cn.zenlatec;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * 启动类
 */
@SpringBootApplication
public class YueApplication {
    public static void main(String[] args) {
        SpringApplication.run(YueApplication.class, args);
    }
}
