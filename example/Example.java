/*
 * Builds a User and prints its full JSON, its JSON without age (the name match ignores case), only
 * age through a filter, the name read back, and a nested value.
 */
import com.calleza.json.JsonUtil;

public class Example {
	public static class User {
		public String name = "Ann";
		public int age = 3;
	}

	public static void main(String[] args) {
		User ann = new User();
		String json = JsonUtil.objectToJson(ann);
		System.out.println(json);
		System.out.println(JsonUtil.objectToJson(ann, "AGE"));
		System.out.println(JsonUtil.filter(User.class).add("age").toJson(ann));
		System.out.println(JsonUtil.jsonToPojo(json, User.class).name);
		System.out.println(JsonUtil.jsonGet("{\"a\":{\"b\":\"x\"}}", "a.b"));
	}
}
