package cn.zenlatec.curd.dao;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.repository.NoRepositoryBean;

/**
 * 数据库操作对象基类
 */
@NoRepositoryBean
public interface YueRepository<T, ID> extends JpaRepository<T, ID>, JpaSpecificationExecutor<T> {
}
