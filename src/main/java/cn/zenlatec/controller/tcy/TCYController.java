/*
 * Exposes a single TCY record at /manage/tcy through SingleModelController bound to TCYRepository.
 * The paths carry no id, so get and edit act on the one record the parent manages.
 */
package cn.zenlatec.controller.tcy;

import cn.zenlatec.common.result.YueResult;
import cn.zenlatec.curd.model.controller.SingleModelController;
import cn.zenlatec.dao.tcy.TCYRepository;
import cn.zenlatec.entity.TCY;
import cn.zenlatec.log.interfaces.Log;

import jakarta.validation.Valid;

import org.springframework.validation.BindingResult;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RequestMapping("/manage/tcy")
@RestController("TCYController")
public class TCYController extends SingleModelController<TCY,TCYRepository> {
    /**
     * 获取TCY栏目详情
     *
     * @return 结果
     */
    @GetMapping("")
    @Log("获取TCY栏目详情")
    @Override
    public YueResult get() {
        // Takes no arguments and simply forwards to the parent to fetch the single record.
        return super.get();
    }

    /**
     * 修改TCY栏目详情
     *
     * @param updateTCY 要修改的栏目
     * @param result    result
     * @return 修改完后的栏目详情
     */
    @Log("修改TCY栏目")
    @PutMapping("")
    @Override
    public YueResult edit(@Valid @RequestBody TCY updateTCY, BindingResult result) {
        // A TCY body that fails @Valid checks returns the binding errors, and only a valid body
        // reaches the parent edit.
        return result.hasErrors() ? YueResult.error(result) : super.edit(updateTCY);
    }
}
