/*
 * Serves one record per entity type, taking the first row the repository returns as that record;
 * get returns null data when no row exists yet.
 */
package cn.zenlatec.curd.model.controller;

import cn.zenlatec.common.result.YueResult;
import cn.zenlatec.curd.dao.YueRepository;

import java.util.Optional;

import org.springframework.beans.DirectFieldAccessor;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.validation.BindingResult;

/**
 * 单条记录栏目基类
 */
public abstract class SingleModelController<T, R extends YueRepository<T, String>> {
    @Autowired
    protected R repository;

    private Optional<T> one() {
        return repository.findAll().stream().findFirst();
    }

    public YueResult get() {
        return YueResult.success(one().orElse(null));
    }

    public YueResult edit(T model) {
        // Copying the stored row's id onto the incoming model makes save overwrite that row, so
        // repeated edits keep a single record; the entity needs a field named id.
        one().ifPresent(old -> new DirectFieldAccessor(model).setPropertyValue("id", new DirectFieldAccessor(old).getPropertyValue("id")));
        return YueResult.success(repository.save(model));
    }

    public abstract YueResult edit(T model, BindingResult result);
}
