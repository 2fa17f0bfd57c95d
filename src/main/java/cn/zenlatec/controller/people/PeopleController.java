/*
 * Exposes People records over HTTP under /manage/people, with each handler delegating to
 * ModelCurdController bound to PeopleRepository. The add, edit and page handlers first inspect the
 * BindingResult filled by @Valid, and when it holds errors they answer with YueResult.error and
 * never call the parent. The get and delete handlers pass their input straight through. Each
 * handler carries a @Log label naming the action.
 */
package cn.zenlatec.controller.people;

import cn.zenlatec.common.result.YueResult;
import cn.zenlatec.common.to.ListStringRequest;
import cn.zenlatec.common.to.SearchPageRequest;
import cn.zenlatec.curd.model.controller.ModelCurdController;
import cn.zenlatec.dao.people.PeopleRepository;
import cn.zenlatec.entity.People;
import cn.zenlatec.log.interfaces.Log;

import jakarta.validation.Valid;

import org.springframework.validation.BindingResult;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 用户信息栏目
 *
 */
@RequestMapping("/manage/people")
@RestController("PeopleController")
public class PeopleController extends ModelCurdController<People,PeopleRepository> {
    /**
     * 获取用户信息详情
     *
     * @param id id
     * @return 结果
     */
    @GetMapping("/{id}")
    @Log("获取用户信息详情")
    @Override
    public YueResult get(@PathVariable String id) {
        // The id comes from the URL path segment and reaches the parent unchanged, with no
        // validation step here.
        return super.get(id);
    }

    /**
     * 修改用户信息
     *
     * @param request 要修改的人
     * @param result BindingResult
     * @return 修改之后结果
     */
    @PutMapping("")
    @Log("修改用户信息")
    @Override
    public YueResult edit(@Valid @RequestBody People request, BindingResult result) {
        // When bean validation recorded any error on the submitted People, the error result is
        // returned and the parent edit never sees the invalid object.
        return result.hasErrors() ? YueResult.error(result) : super.edit(request);
    }

    /**
     * 分页获取用户信息
     * @param searchPageRequest 请求
     * @return 结果
     */
    @Log("分页获取用户信息")
    @PostMapping("/page")
    public YueResult page(@Valid @RequestBody SearchPageRequest searchPageRequest, BindingResult result) {
        // This handler applies the same short-circuit as add and edit to the search request, and
        // only the request, not the BindingResult, is handed to the parent page.
        return result.hasErrors() ? YueResult.error(result) : super.page(searchPageRequest);
    }

    /**
     * 增加用户信息
     *
     * @param request 新用户信息
     * @return 结果
     */
    @Override
    @PostMapping("")
    @Log("增加用户信息")
    public YueResult add(@Valid @RequestBody People request, BindingResult result) {
        // Validation errors stop the request here, so the parent add only ever receives a People
        // that passed @Valid checks.
        return result.hasErrors() ? YueResult.error(result) : super.add(request);
    }

    /**
     * 删除用户信息
     * @param idsRequest 要删除的id列表
     * @param result 结果
     * @return 删除完后的结果
     */
    @PostMapping("/delete")
    @Log("删除用户信息")
    @Override
    public YueResult delete(@Valid @RequestBody ListStringRequest idsRequest, BindingResult result) {
        // Unlike the other handlers, this one does no hasErrors check itself: the BindingResult
        // goes to the parent's two-argument delete, which decides how validation errors on the id
        // list are handled.
        return super.delete(idsRequest, result);
    }
}
