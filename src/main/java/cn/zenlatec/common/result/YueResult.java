/*
 * Wraps every response in a code, message and data envelope: success leaves code at its default 0
 * with the data, error sets code 1 and a message.
 */
package cn.zenlatec.common.result;

import org.springframework.validation.BindingResult;

/**
 * 统一返回结果
 */
public class YueResult {
    public int code;
    public String message;
    public Object data;

    public static YueResult success(Object data) {
        YueResult result = new YueResult();
        result.data = data;
        return result;
    }

    public static YueResult error(String message) {
        YueResult result = new YueResult();
        result.code = 1;
        result.message = message;
        return result;
    }

    /**
     * Reports only the first validation error; the binding result must hold at least one error, or
     * get(0) throws.
     */
    public static YueResult error(BindingResult result) {
        return error(result.getAllErrors().get(0).getDefaultMessage());
    }
}
