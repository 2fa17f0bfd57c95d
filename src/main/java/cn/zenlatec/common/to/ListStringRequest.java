/*
 * Request body carrying record ids; validation rejects a null or empty list.
 */
package cn.zenlatec.common.to;

import jakarta.validation.constraints.NotEmpty;

import java.util.List;

/**
 * 字符串列表请求
 */
public class ListStringRequest {
    @NotEmpty(message = "id列表不能为空")
    public List<String> ids;
}
