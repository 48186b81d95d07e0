/*
 * JuheApi: a local stand-in for the three Juhe web API calls the app makes (apis.juhe.cn, which
 * can't be had here), written from the callers: BMIActivity, CheJianActivity and GongJiJinActivity.
 * Every answer is computed from the query and sent as {"error_code":0,"reason":"success","result":{…}};
 * a missing, non-numeric or non-positive parameter gets error_code 10001 and "result":null.
 * Keys are not checked. Run: java stubs/JuheApi.java <port> (0 picks a free port), then point the
 * app at it with -Djuhe.base.url=http://127.0.0.1:<port>.
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.Period;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.StringJoiner;
import java.util.function.Function;

public class JuheApi {

    public static void main(String[] args) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
        route(server, "/fapig/calculator/weight", JuheApi::weight);
        route(server, "/fapig/loanCalc/loan", JuheApi::loan);
        route(server, "/fapigw/chejian/query", JuheApi::chejian);
        server.start();
        System.out.println("JuheApi stub on http://127.0.0.1:" + server.getAddress().getPort());
    }

    private static void route(HttpServer server, String path, Function<Map<String, String>, String> answer) {
        server.createContext(path, exchange -> {
            String body;
            try {
                body = "{\"error_code\":0,\"reason\":\"success\",\"result\":" + answer.apply(query(exchange)) + "}";
            } catch (IllegalArgumentException e) {
                body = "{\"error_code\":10001,\"reason\":\"" + e.getMessage() + "\",\"result\":null}";
            }
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
    }

    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> map = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                map.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return map;
    }

    /** The parameter as a positive number; anything else is a parameter error. */
    private static double num(Map<String, String> q, String name) {
        try {
            double value = Double.parseDouble(q.get(name));
            if (value > 0 && !Double.isInfinite(value)) {
                return value;
            }
        } catch (NullPointerException | NumberFormatException e) {
            // falls through to the error below
        }
        throw new IllegalArgumentException("参数错误:" + name);
    }

    private static String money(double value) {
        return String.format(Locale.ROOT, "\"%.2f\"", value);
    }

    private static double oneDecimal(double value) {
        return Math.round(value * 10) / 10.0;
    }

    // ---- /fapig/calculator/weight: sex, role, height (cm), weight (kg) ----
    private static final String[] LEVEL_MSG = {"偏瘦", "正常", "偏胖", "肥胖"};
    private static final String[] DANGER = {"营养不良风险，宜均衡饮食、适当增重", "风险低，请保持",
            "慢性病风险增加，宜控制饮食、多运动", "慢性病风险高，建议咨询医生减重"};

    private static String weight(Map<String, String> q) {
        double sex = num(q, "sex");
        num(q, "role");
        double cm = num(q, "height");
        double kg = num(q, "weight");
        double m2 = cm / 100 * cm / 100;
        double bmi = oneDecimal(kg / m2);
        int level = bmi < 18.5 ? 1 : bmi < 24 ? 2 : bmi < 28 ? 3 : 4;
        double ideal = sex == 2 ? (cm - 70) * 0.6 : (cm - 80) * 0.7;
        return String.format(Locale.ROOT, "{\"idealWeight\":%s,\"normalWeight\":\"%.1f~%.1f\",\"level\":%d,"
                        + "\"levelMsg\":\"%s\",\"danger\":\"%s\",\"bmi\":%s,\"normalBMI\":\"18.5~23.9\"}",
                oneDecimal(ideal), 18.5 * m2, 23.9 * m2, level, LEVEL_MSG[level - 1], DANGER[level - 1], bmi);
    }

    // ---- /fapig/loanCalc/loan: money (yuan), active (yearly rate in %), year ----
    private static String loan(Map<String, String> q) {
        double p = num(q, "money");
        double r = num(q, "active") / 100 / 12;
        int n = (int) Math.round(num(q, "year") * 12);
        if (n < 1) {
            throw new IllegalArgumentException("参数错误:year");
        }
        double pow = Math.pow(1 + r, n);
        double bxPerMonth = p * r * pow / (pow - 1);
        double bxLx = bxPerMonth * n - p;
        double capital = p / n;
        StringJoiner perMonth = new StringJoiner(",", "[", "]");
        double bjLx = 0;
        for (int k = 0; k < n; k++) {
            double interest = (p - capital * k) * r;
            bjLx += interest;
            perMonth.add(money(capital + interest));
        }
        return "{\"bx\":{\"bxPerMonth\":" + money(bxPerMonth) + ",\"bxTotal\":" + money(bxPerMonth * n)
                + ",\"lxTotal\":" + money(bxLx) + ",\"lxPerMonth\":" + money(bxLx / n) + "},"
                + "\"bj\":{\"capital\":" + money(capital) + ",\"lxFirstMonth\":" + money(p * r)
                + ",\"lxLastMonth\":" + money(capital * r) + ",\"lxTotal\":" + money(bjLx)
                + ",\"bxTotal\":" + money(p + bjLx) + ",\"perMonth\":" + perMonth + "}}";
    }

    // ---- /fapigw/chejian/query: type 1-7, reg_date yyyy-MM-dd ----
    // Per type: the vehicle kind, then pairs of (age in years from which it applies, interval in
    // months), after the Road Traffic Safety Law's implementing regulations, article 16.
    private static final String[] KIND = {"小型、微型非营运载客汽车", "营运载客汽车", "大型、中型非营运载客汽车",
            "载货汽车", "摩托车", "挂车", "其他机动车"};
    private static final int[][] STEPS = {
            {0, 24, 6, 12, 15, 6}, {0, 12, 5, 6}, {0, 12, 10, 6}, {0, 12, 10, 6}, {0, 24, 4, 12}, {0, 12, 10, 6}, {0, 12}};

    private static String chejian(Map<String, String> q) {
        int type = (int) num(q, "type");
        if (type > 7) {
            throw new IllegalArgumentException("参数错误:type");
        }
        LocalDate reg;
        try {
            reg = LocalDate.parse(q.get("reg_date"));
        } catch (RuntimeException e) {
            throw new IllegalArgumentException("参数错误:reg_date");
        }
        int[] steps = STEPS[type - 1];
        StringBuilder rule = new StringBuilder(KIND[type - 1]);
        for (int i = 0; i < steps.length; i += 2) {
            int every = steps[i + 1];
            rule.append(i > 0 ? "；超过" + steps[i] + "年的，" : i + 2 < steps.length ? steps[i + 2] + "年以内" : "")
                    .append(every == 12 ? "每年" : every % 12 == 0 ? "每" + every / 12 + "年" : "每" + every + "个月")
                    .append("检验1次");
        }
        // Walks inspection by inspection from registration, each interval chosen by the age at that
        // inspection; the first due date after today is the day the current inspection runs out.
        LocalDate today = LocalDate.now();
        LocalDate due = reg;
        int total = 0;
        do {
            int age = Period.between(reg, due).getYears();
            for (int i = steps.length - 2; i >= 0; i -= 2) {
                if (age >= steps[i]) {
                    total += steps[i + 1];
                    break;
                }
            }
            due = reg.plusMonths(total);
        } while (!due.isAfter(today));
        return "{\"date\":\"" + due + "\",\"msg\":\"" + rule + "\"}";
    }
}
