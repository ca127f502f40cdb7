/*
 * Checks JsonUtil against one small User bean: writing every property, dropping properties by name
 * or by value, writing only chosen names, reading beans, lists and maps, and reading values by key
 * or dotted path. Most tests first parse ANN into a User, so each write check also depends on
 * reading.
 */
package com.calleza.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.List;

import org.junit.Test;

public class JsonUtilTest {

	public static class User {
		public String name;
		public int age;
	}

	/**
	 * Keys are in alphabetical order, so the round-trip tests pass only if objectToJson writes
	 * properties in that order.
	 */
	private static final String ANN = "{\"age\":3,\"name\":\"Ann\"}";

	@Test
	public void objectToJsonWritesEveryProperty() {
		assertEquals(ANN, JsonUtil.objectToJson(JsonUtil.jsonToPojo(ANN, User.class)));
	}

	@Test
	public void removeAttrDropsThatNameIgnoringCase() {
		assertEquals("{\"age\":3}", JsonUtil.objectToJson(JsonUtil.jsonToPojo(ANN, User.class), "NAME"));
	}

	@Test
	public void removeByvalueDropsEqualValuesAndIgnoresTheName() {
		// The value "Ann" removes name, while "age" is not taken as a key, so age stays.
		assertEquals("{\"age\":3}", JsonUtil.objectToJson(JsonUtil.jsonToPojo(ANN, User.class), "age", "Ann"));
	}

	@Test
	public void filterWritesOnlyTheAddedNames() {
		assertEquals("{\"name\":\"Ann\"}", JsonUtil.filter(User.class).add("name").toJson(JsonUtil.jsonToPojo(ANN, User.class)));
	}

	@Test
	public void filterAddWithNoNamesWritesEveryProperty() {
		User ann = JsonUtil.jsonToPojo(ANN, User.class);
		assertEquals(ANN, JsonUtil.filter(User.class).add().toJson(ann));
		assertEquals(ANN, JsonUtil.filter(User.class).add((String[]) null).toJson(ann));
	}

	@Test
	public void jsonToPojoAndJsonToListBuildBeans() {
		User ann = JsonUtil.jsonToPojo(ANN, User.class);
		assertEquals("Ann", ann.name);
		assertEquals(3, ann.age);
		List<User> users = JsonUtil.jsonToList("[" + ANN + ",{\"name\":\"Bo\"}]", User.class);
		assertEquals("Bo", users.get(1).name);
	}

	@Test
	public void jsonToMapAndGetJSONObjectReadObjects() {
		// The literal 3 is boxed to Integer, so the map must hold this number as an Integer.
		assertEquals(3, JsonUtil.jsonToMap(ANN).get("age"));
		assertEquals("Ann", JsonUtil.getJSONObject("{\"a\":" + ANN + "}").getJSONObject("a").getString("name"));
	}

	@Test
	public void jsonGetStringAndJsonGetReadValues() {
		assertEquals("{\"b\":\"x\"}", JsonUtil.jsonGetString("{\"a\":{\"b\":\"x\"}}", "a"));
		assertEquals("x", JsonUtil.jsonGet("{\"a\":{\"b\":{\"c\":\"x\"}}}", "a.b.c"));
		assertNull(JsonUtil.jsonGet("{\"a\":{\"b\":\"x\"}}", "z.b"));
	}

	@Test
	public void jsonGetStopsAtABlankSegmentAndGivesNullForAnEmptyPath() {
		String json = "{\"a\":{\"b\":\"x\"}}";
		// The empty segment between the dots ends the walk, so the value at "a" comes back as JSON
		// text.
		assertEquals("{\"b\":\"x\"}", JsonUtil.jsonGet(json, "a..b"));
		assertNull(JsonUtil.jsonGet(json, ""));
		assertNull(JsonUtil.jsonGet(json, null));
	}
}
