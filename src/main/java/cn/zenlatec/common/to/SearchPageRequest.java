/*
 * Paging request: zero-based page, size defaulting to 10, optional field-to-substring filters.
 */
package cn.zenlatec.common.to;

import java.util.Map;

/**
 * 分页搜索请求
 */
public class SearchPageRequest {
    public int page;
    public int size = 10;
    public Map<String, String> search;
}
