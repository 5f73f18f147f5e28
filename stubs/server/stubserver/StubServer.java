// Stand-in for the app's HTTP server: records kept in memory (seeded from a JSON file), every path the app calls answered from them, uploads kept and served under /img/.
package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public class StubServer {

	static final int PAGE = 10;

	// 路径[#type] 处理方式 集合 [新增/修改/删除的主键字段 | 过滤: 参数=字段 相等, 参数~字段 包含, 参数^字段 开头, 参数@字段 该年份合同有效, signed 按 flag 已/未签约, mine flag=1 时只要我的团队]
	static final String ROUTES = """
			login/get login login
			ver/get ver ver
			acessrecord/add add acessrecord id
			signup/pagelst list signup XINGMING=CARDNUM tbtime^tbtime
			signup/pagelst#2 list grjbxx XINGMING~XINGMING signed
			signup/get one signup signupid=id party_b_id=party_b_id tbtime@tbtime
			signup/add add signup id
			grjbxx/pagelst list grjbxx XINGMING~XINGMING
			grjbxx/get one grjbxx CARDNUM=CARDNUM
			grjbxx/review/pagelst list grjbxx/review XINGMING=CARDNUM
			gxy/sf/pagelst list gxy/sf XINGMING=CARDNUM
			tnb/pagelst list tnb XINGMING=CARDNUM
			tjb/pagelst list tjb XINGMING=CARDNUM
			lnr/zlnlpg/pagelst list lnr/zlnlpg XINGMING=CARDNUM
			jsb/xxbc/pagelst list jsb/xxbc XINGMING=CARDNUM
			jsb/sf/pagelst list jsb/sf XINGMING=CARDNUM
			fjh/dycrhsf/pagelst list fjh/dycrhsf XINGMING=CARDNUM
			fjh/sf/pagelst list fjh/sf XINGMING=CARDNUM
			ycf/dycsf/pagelst list ycf/dycsf XINGMING=CARDNUM
			ycf/ewccqsf/pagelst list ycf/ewccqsf XINGMING=CARDNUM sfcs=SFCS
			ycf/chsf/pagelst list ycf/chsf XINGMING=CARDNUM
			ycf/chsf42/pagelst list ycf/chsf42 XINGMING=CARDNUM
			lnr/zyygl/getGrjbxx lookup lnr/zyygl CARDNUM=CARDNUM
			lnr/zyygl/add add lnr/zyygl SFJLH
			lnr/zyygl/edit edit lnr/zyygl SFJLH
			medicalteam/pagelst list medicalteam mine
			medicalteam/getAll all medicalteam
			medicalteam/add add medicalteam id
			medicalteam/edit edit medicalteam id
			teammember/getList all teammember teamid=team_id
			teammember/add add teammember id
			teammember/delete delete teammember id
			doctor/getList all doctor XINGMING~name
			servicepackage/getAll all servicepackage
			""";

	final Map<String, String[]> routes = new HashMap<>();
	final Map<String, List<JSONObject>> db = new HashMap<>();
	final Map<String, byte[]> files = new HashMap<>();
	/** every path asked for, in order */
	public final List<String> requests = java.util.Collections.synchronizedList(new ArrayList<>());
	final HttpServer http;
	int seq = 1000;

	StubServer(int port, String dataFile) throws IOException {
		for (String l : ROUTES.split("\n"))
			routes.put(l.substring(0, l.indexOf(' ')), l.substring(l.indexOf(' ') + 1).split(" "));
		for (String f : new String[]{"jtfs", "etjkjc1", "etjkjc12", "etjkjc36"}) {
			String c = "xse/" + f;
			routes.put(c + "/pagelst", new String[]{"list", c, "XINGMING~XINGMING", "SFCS=YUELING"});
			routes.put(c + "/getGrjbxx", new String[]{"lookup", c, "CARDNUM=CARDNUM", "SFCS=YUELING"});
			routes.put(c + "/add", new String[]{"add", c, "SFJLH"});
			routes.put(c + "/edit", new String[]{"edit", c, "SFJLH"});
		}
		JSONObject seed = JSON.parseObject(new String(Files.readAllBytes(Paths.get(dataFile)), UTF_8), Feature.OrderedField);
		for (String c : seed.keySet())
			db.put(c, new ArrayList<>(seed.getJSONArray(c).toJavaList(JSONObject.class)));
		for (List<JSONObject> rows : db.values())
			for (JSONObject r : rows)
				for (String k : new String[]{"img", "img1"})
					if (r.getString(k) != null && !r.getString(k).isEmpty() && !files.containsKey(r.getString(k)))
						files.put(r.getString(k), png(r.getString(k)));
		http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		http.createContext("/", this::handle);
	}

	public static StubServer start(int port, String dataFile) throws IOException {
		StubServer s = new StubServer(port, dataFile);
		s.http.start();
		return s;
	}

	public int port() {
		return http.getAddress().getPort();
	}

	public void stop() {
		http.stop(0);
	}

	public List<JSONObject> records(String collection) {
		return db.computeIfAbsent(collection, k -> new ArrayList<>());
	}

	public byte[] file(String relativePath) {
		return files.get(relativePath);
	}

	public static void main(String[] args) throws IOException {
		StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080, args.length > 1 ? args[1] : "stubs/server/seed.json");
		System.out.println("StubServer listening on http://127.0.0.1:" + s.port() + "/ (images under /img/)");
	}

	void handle(HttpExchange x) throws IOException {
		try {
			String path = x.getRequestURI().getPath().substring(1);
			requests.add(path);
			List<JSONObject> ver = records("ver");
			if (path.startsWith("img/") || !ver.isEmpty() && path.equals(ver.get(0).getString("url"))) {
				byte[] b = path.startsWith("img/") ? files.get(path.substring(4)) : ver.get(0).toJSONString().getBytes(UTF_8);
				send(x, b == null ? 404 : 200, path.endsWith(".png") ? "image/png" : path.endsWith(".apk") ? "application/vnd.android.package-archive" : "image/jpeg", b == null ? new byte[0] : b);
				return;
			}
			Map<String, String> p = new HashMap<>();
			Map<String, byte[]> up = new HashMap<>();
			form(x.getRequestURI().getRawQuery(), p);
			String type = String.valueOf(x.getRequestHeaders().getFirst("Content-Type"));
			byte[] body = x.getRequestBody().readAllBytes();
			if (type.startsWith("multipart/form-data"))
				multipart(body, type.replaceAll(".*boundary=\"?([^\";]+).*", "$1"), p, up);
			else if (body.length > 0)
				form(new String(body, UTF_8), p);
			String[] r = routes.getOrDefault(path + "#" + p.get("type"), routes.get(path));
			if (r == null) {
				send(x, 404, "text/plain", ("no such path: " + path).getBytes(UTF_8));
				return;
			}
			send(x, 200, "application/json;charset=UTF-8", answer(r, p, up).toJSONString().getBytes(UTF_8));
		} catch (Exception e) {
			e.printStackTrace();
			send(x, 500, "text/plain", String.valueOf(e).getBytes(UTF_8));
		}
	}

	JSONObject answer(String[] r, Map<String, String> p, Map<String, byte[]> up) throws IOException {
		String kind = r[0], coll = r[1];
		List<JSONObject> rows = records(coll);
		JSONObject a = new JSONObject(true);
		a.put("code", "200");
		switch (kind) {
			case "login" -> {
				JSONObject u = find(rows, "username", p.get("username"));
				if (u == null || !Objects.equals(u.getString("password"), p.get("password")))
					return fail("用户名或密码错误");
				JSONObject rd = u.clone();
				rd.remove("password");
				a.put("rd", rd);
			}
			case "ver" -> {
				if (rows.isEmpty() || !newer(rows.get(0).getString("version"), p.get("version")))
					return fail("已是最新版本");
				a.put("rd", rows.get(0));
			}
			case "list", "all" -> {
				List<JSONObject> hits = hits(r, p);
				if (coll.equals("medicalteam"))
					for (int i = 0; i < hits.size(); i++)
						hits.get(i).put("temprownumber", String.valueOf(i + 1));
				int from = Math.min(hits.size(), (Math.max(1, num(p.get("page"))) - 1) * PAGE);
				if (kind.equals("all"))
					a.put("rd", hits);
				else
					a.put("list", hits.subList(from, Math.min(hits.size(), from + PAGE)));
			}
			case "one" -> {
				List<JSONObject> hits = hits(r, p);
				if (hits.isEmpty())
					return fail("未找到记录");
				JSONObject o = hits.get(hits.size() - 1), other = new JSONObject(true);
				a.put("rd", o);
				if (coll.equals("signup")) {
					JSONArray contents = new JSONArray();
					for (String sid : String.valueOf(o.getString("service_pack_id")).split(","))
						if (!sid.isEmpty() && !sid.equals("null"))
							contents.add(new JSONObject().fluentPut("sevice_pack_id", sid));
					other.put("contents", contents);
				} else {
					other.put("img", o.getString("img"));
					other.put("img1", o.getString("img1"));
				}
				a.put("otherParams", other);
			}
			case "lookup" -> {
				JSONObject j = find(records("grjbxx"), "CARDNUM", p.get("CARDNUM"));
				if (j == null)
					return fail("未找到该居民的基本信息");
				List<JSONObject> hits = hits(r, p);
				if (hits.isEmpty()) {
					JSONObject rd = new JSONObject(true);
					for (String k : new String[]{"JKDAH", "XINGMING", "CARDNUM", "XINGBIE", "SFZH", "CSRQ"})
						rd.put(k, j.getString(k));
					rd.put("JTZZ", j.getString("CZDZ"));
					a.put("rd", rd);
				} else {
					a.put("rd", hits.get(0));
					a.put("otherParams", new JSONObject().fluentPut("SFJLH", hits.get(0).getString("SFJLH")));
				}
			}
			case "add" -> {
				JSONObject o = new JSONObject(true);
				fill(o, p, up);
				o.put(r[2], String.valueOf(++seq));
				if (coll.equals("signup")) {
					o.put("service_pack_id", p.get("service_pack_id"));
					o.putIfAbsent("contract_age", "1");
					JSONObject j = find(records("grjbxx"), "JKDAH", o.getString("party_b_id"));
					o.put("CARDNUM", j == null ? null : j.getString("CARDNUM"));
				}
				if (coll.equals("teammember")) {
					JSONObject t = find(records("medicalteam"), "id", o.getString("team_id"));
					o.put("name", t == null ? null : t.getString("name"));
					o.put("NameD", t == null ? null : t.getString("NameD"));
					o.put("isdel", "0");
				}
				rows.add(o);
				a.put("rd", o);
			}
			case "edit" -> {
				JSONObject o = find(rows, r[2], p.get("entity." + r[2]));
				if (o == null)
					return fail("记录不存在");
				fill(o, p, up);
				a.put("rd", o);
			}
			case "delete" -> {
				if (!rows.removeIf(o -> Objects.equals(o.getString(r[2]), p.get(r[2]))))
					return fail("记录不存在");
			}
			default -> throw new IllegalStateException(kind);
		}
		a.put("info", "成功");
		return a;
	}

	List<JSONObject> hits(String[] r, Map<String, String> p) {
		return records(r[1]).stream().filter(o -> {
			for (int i = 2; i < r.length; i++)
				if (!keep(o, r[i], p))
					return false;
			return true;
		}).collect(Collectors.toList());
	}

	boolean keep(JSONObject o, String f, Map<String, String> p) {
		String flag = p.get("flag");
		if (f.equals("signed"))
			return flag == null || flag.isEmpty() || flag.equals("1") == (find(records("signup"), "party_b_id", o.getString("JKDAH")) != null);
		if (f.equals("mine")) {
			JSONObject u = find(records("login"), "_token", p.get("token"));
			return !"1".equals(flag) || u != null && records("teammember").stream().anyMatch(m ->
					Objects.equals(m.getString("team_id"), o.getString("id")) && Objects.equals(m.getString("member_code"), u.getString("username")));
		}
		String[] k = f.split("[=~^@]");
		String want = p.get(k[0]), have = o.getString(k[1]);
		if (want == null || want.isEmpty())
			return true;
		if (have == null)
			return false;
		return switch (f.charAt(k[0].length())) {
			case '=' -> have.equals(want);
			case '~' -> have.contains(want);
			case '^' -> have.startsWith(want);
			default -> num(have) <= num(want) && num(want) < num(have) + Math.max(1, num(o.getString("contract_age")));
		};
	}

	void fill(JSONObject o, Map<String, String> p, Map<String, byte[]> up) {
		p.forEach((k, v) -> {
			if (k.startsWith("entity."))
				o.put(k.substring(7), v);
		});
		up.forEach((k, b) -> {
			String rel = "upload/" + (++seq) + ".jpg";
			files.put(rel, b);
			o.put(k, rel);
		});
	}

	static JSONObject find(List<JSONObject> rows, String key, String value) {
		if (value == null)
			return null;
		for (JSONObject o : rows)
			if (value.equals(o.getString(key)))
				return o;
		return null;
	}

	static JSONObject fail(String info) {
		JSONObject a = new JSONObject(true);
		a.put("code", "300");
		a.put("info", info);
		return a;
	}

	static int num(String s) {
		return s == null || !s.matches("\\d+.*") ? 0 : Integer.parseInt(s.replaceAll("\\D.*", ""));
	}

	static boolean newer(String a, String b) {
		String[] x = String.valueOf(a).split("\\."), y = String.valueOf(b).split("\\.");
		for (int i = 0; i < Math.max(x.length, y.length); i++) {
			int d = Integer.compare(num(i < x.length ? x[i] : null), num(i < y.length ? y[i] : null));
			if (d != 0)
				return d > 0;
		}
		return false;
	}

	static void put(Map<String, String> p, String k, String v) {
		if (!v.isEmpty() || !p.containsKey(k))
			p.put(k, v);
	}

	static void form(String s, Map<String, String> p) {
		if (s != null)
			for (String kv : s.split("&"))
				if (!kv.isEmpty())
					put(p, URLDecoder.decode(kv.replaceAll("=.*", ""), UTF_8), kv.contains("=") ? URLDecoder.decode(kv.substring(kv.indexOf('=') + 1), UTF_8) : "");
	}

	static void multipart(byte[] body, String boundary, Map<String, String> p, Map<String, byte[]> up) {
		for (String part : new String(body, ISO_8859_1).split(Pattern.quote("--" + boundary))) {
			int h = part.indexOf("\r\n\r\n");
			Matcher m = Pattern.compile("[; ]name=\"([^\"]*)\"").matcher(h < 0 ? "" : part.substring(0, h));
			if (!m.find())
				continue;
			byte[] v = part.substring(h + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length()).getBytes(ISO_8859_1);
			if (part.substring(0, h).contains("filename="))
				up.put(m.group(1), v);
			else
				put(p, m.group(1), new String(v, UTF_8));
		}
	}

	static void send(HttpExchange x, int status, String type, byte[] b) throws IOException {
		x.getResponseHeaders().set("Content-Type", type);
		x.sendResponseHeaders(status, b.length == 0 ? -1 : b.length);
		try (OutputStream o = x.getResponseBody()) {
			o.write(b);
		}
	}

	// 种子记录里的签名图片路径：生成一张白底黑线的小图
	static byte[] png(String name) throws IOException {
		BufferedImage b = new BufferedImage(160, 80, BufferedImage.TYPE_INT_RGB);
		Graphics2D g = b.createGraphics();
		g.setColor(Color.WHITE);
		g.fillRect(0, 0, 160, 80);
		g.setColor(Color.BLACK);
		g.setStroke(new BasicStroke(3));
		int h = name.hashCode();
		for (int i = 0; i < 4; i++)
			g.drawLine(15 + i * 33, 40 + (h >> i * 4 & 31) - 15, 45 + i * 33, 40 - (h >> i * 5 & 31) + 15);
		g.dispose();
		ByteArrayOutputStream o = new ByteArrayOutputStream();
		ImageIO.write(b, "png", o);
		return o.toByteArray();
	}
}
