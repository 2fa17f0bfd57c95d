/*
 * Generic base for list-style CRUD over String-keyed entities, working through an injected
 * repository that also accepts specifications. Each operation wraps its outcome in a YueResult.
 * The validating add and edit overloads are left abstract, while delete checks its own binding
 * result before removing anything.
 */
package cn.zenlatec.curd.model.controller;

import cn.zenlatec.common.result.YueResult;
import cn.zenlatec.common.to.ListStringRequest;
import cn.zenlatec.common.to.SearchPageRequest;
import cn.zenlatec.curd.dao.YueRepository;

import jakarta.persistence.criteria.Predicate;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.PageRequest;
import org.springframework.data.jpa.domain.Specification;
import org.springframework.data.web.PagedModel;
import org.springframework.validation.BindingResult;

/**
 * 增删改查栏目基类
 */
public abstract class ModelCurdController<T, R extends YueRepository<T, String>> {
    @Autowired
    protected R repository;

    public YueResult get(String id) {
        // A missing id yields an error result instead of an exception.
        return repository.findById(id).map(YueResult::success).orElseGet(() -> YueResult.error("记录不存在"));
    }

    public YueResult add(T model) {
        return YueResult.success(repository.save(model));
    }

    public abstract YueResult add(T model, BindingResult result);

    public YueResult edit(T model) {
        return YueResult.success(repository.save(model));
    }

    public abstract YueResult edit(T model, BindingResult result);

    public YueResult page(SearchPageRequest request) {
        // Each search entry becomes a contains-match on the named attribute, all joined with AND,
        // so {name: 赵} becomes name LIKE '%赵%'; a null map gives an empty conjunction, which
        // matches every row.
        Specification<T> search = (root, query, builder) -> builder.and(request.search == null
                ? new Predicate[0] : request.search.entrySet().stream()
                .map(entry -> builder.like(root.get(entry.getKey()), "%" + entry.getValue() + "%"))
                .toArray(Predicate[]::new));
        // PagedModel puts the rows under content and paging numbers such as totalPages under page.
        return YueResult.success(new PagedModel<>(repository.findAll(search, PageRequest.of(request.page, request.size))));
    }

    public YueResult delete(ListStringRequest request, BindingResult result) {
        // Return before touching the repository when validation failed, e.g. an empty id list.
        if (result.hasErrors()) {
            return YueResult.error(result);
        }
        repository.deleteAllById(request.ids);
        return YueResult.success(null);
    }
}
