/*
 * Aspect that, before any bean method annotated with Log runs, writes the annotation's text and
 * the method signature at info level; the annotation instance is bound into the advice as its
 * second parameter.
 */
package cn.zenlatec.log.aspect;

import cn.zenlatec.log.interfaces.Log;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * 操作日志切面
 */
@Aspect
@Component
public class LogAspect {
    private static final Logger LOGGER = LoggerFactory.getLogger(LogAspect.class);

    @Before("@annotation(log)")
    public void log(JoinPoint point, Log log) {
        LOGGER.info("{} {}", log.value(), point.getSignature());
    }
}
