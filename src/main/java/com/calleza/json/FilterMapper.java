/*
 * Serializes objects with fastjson through a property pre-filter bound to one class: the
 * constructor keeps the filter's include set, add puts property names into that set, and toJson
 * writes output with the filter.
 */
package com.calleza.json;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SimplePropertyPreFilter;

import java.util.Set;

public class FilterMapper<T> {
    private SimplePropertyPreFilter filter;
    private Set<String> attrs;
    public FilterMapper(Class<T> clazz) {
        filter = new SimplePropertyPreFilter(clazz);
        attrs = filter.getIncludes();
    }

    public FilterMapper add(String ... args) {
        if (args == null || args.length == 0) {
            return this;
        }
        for (String s : args) {
            attrs.add(s);
        }
        return this;
    }

    public String toJson(Object t) {
        return JSON.toJSONString(t, filter);
    }
}
