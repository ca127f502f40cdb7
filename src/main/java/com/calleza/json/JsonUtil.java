/*
 * Wraps fastjson to turn objects into JSON text and back: plain or filtered serialization, parsing
 * into beans, maps, lists or JSONObject, and reading a nested value by a dotted key path that
 * reparses the text at each level.
 */
package com.calleza.json;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.JSONSerializer;
import com.alibaba.fastjson.serializer.PropertyFilter;
import com.alibaba.fastjson.serializer.SerializeWriter;

import java.util.List;
import java.util.Map;

/**
 * Json工具类
 */
public class JsonUtil {
	
	public static String objectToJson(Object data) {
		return JSON.toJSONString(data);
	}
	
	public static String objectToJson(Object data, final String removeAttr) {
		return objectToJson(data, removeAttr, null);
	}
	 /**
	  * 序列化Bean，按属性名或属性值过滤
	  * @param data 要序列化的对象
	  * @param removeAttr 不需要转换的属性
	  * @param removeByvalue 不需要转换的属性值，不为null时按值过滤
	  * @return JSON字符串
	  */
	public static String objectToJson(Object data, final String removeAttr
			, final String removeByvalue) {
		PropertyFilter filter = new PropertyFilter() {
			 public boolean apply(Object object, String name, Object value) {
				 // With no value given, a property is dropped when its name matches removeAttr
				 // ignoring case; otherwise only the value is compared and removeAttr is ignored,
				 // e.g. removeByvalue "0" drops String values "0" but not the number 0.
				 if (removeByvalue == null) {
					 if (name.equalsIgnoreCase(removeAttr)) {
						 return false;
					 }
				 } else {
					 if (removeByvalue.equals(value)) {
						 return false;
					 }
				 }
		        return true;
		     }
		 };
		SerializeWriter out = new SerializeWriter();
		JSONSerializer serializer = new JSONSerializer(out);
		// The filter is registered before write so the serializer consults it for each property as
		// it writes.
		serializer.getPropertyFilters().add(filter);
		serializer.write(data);
		return out.toString();
	}

	public static <T> T jsonToPojo(String jsonData, Class<T> beanType) {
		return JSON.parseObject(jsonData, beanType);
	}
	
	public static Map<String,Object> jsonToMap(String jsonData) {
		return JSON.parseObject(jsonData);
	}
	
	public static String jsonGetString(String jsonData, String key) {
		JSONObject object = JSON.parseObject(jsonData);
		return object == null ? null : object.getString(key);
	}
	
	/**
	 * For "a.b" on {"a":{"b":1}}, the first step returns the text {"b":1} and the second returns
	 * "1"; an empty segment such as in "a..b" stops early and returns the value reached so far.
	 */
	public static String jsonGet(String jsonData, String keyString) {
		if (keyString == null || "".equals(keyString)) return null;
		String[] keys = keyString.split("\\.");
		String result = jsonData;
		for (String key : keys) {
			if (key == null) {
				return result;
			}
			if ("".equals(key.trim())) return result;
			result = jsonGetString(result, key);
		}
		return result;
	}
	
	public static JSONObject getJSONObject(String jsonData) {
		return JSON.parseObject(jsonData);
	}

	public static <T> List<T> jsonToList(String jsonData, Class<T> beanType) {
		return JSON.parseArray(jsonData, beanType);
	}
	
	public static <T> FilterMapper<T> filter(Class<T> clazz) {
		return new FilterMapper<T>(clazz);
	}
	
	public static void main(String[] args) {
	}

}
