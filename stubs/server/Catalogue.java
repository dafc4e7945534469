package server;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app server's catalogue: the test series it sells (for the cart item details), the exams
 * a user can choose, and the user's chosen exams in order.
 */
final class Catalogue {
    private static final Map<Integer, JSONArray> testSeries = new HashMap<>();
    private static final Map<Integer, JSONObject> exams = new LinkedHashMap<>();
    private static final List<Integer> chosen = new ArrayList<>();

    private Catalogue() {
    }

    static synchronized void reset() {
        testSeries.clear();
        exams.clear();
        chosen.clear();
        try {
            addTestSeries(1, "Banking Mock Test Series",
                    new JSONObject().put("Full Mock Tests", "20 tests").put("Sectional Tests", "35 tests"), 499, 999, 365);
            addTestSeries(2, "Railway Practice Pack", null, 199, 399, 180);
            String[] names = {"Bank PO", "Railway NTPC", "Staff Selection CGL", "Teaching Eligibility"};
            for (int i = 0; i < names.length; i++) {
                exams.put(i + 1, new JSONObject().put("item_id", i + 1).put("item_name", names[i])
                        .put("image", "images/exams/" + (i + 1) + ".png"));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        chosen.add(1);
        chosen.add(2);
    }

    /** A test series it sells; descendents (its sections) may be null: no description yet. */
    private static void addTestSeries(int id, String title, JSONObject descendents, int price, int originalPrice, int days) {
        JSONObject description = new JSONObject();
        try {
            if (descendents != null) {
                description.put("descendents", descendents);
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        testSeries.put(id, new JSONArray().put(title).put(description.toString()).put(price).put(originalPrice)
                .put(days).put(String.valueOf(id)));
    }

    /**
     * ?ts_id=…: {"package_ts": [title, description as JSON text, price, original price, days, "id"]} for a test
     * series it sells; {} when it sells none of the ids asked for.
     */
    static synchronized Object cartItems(AppServer.Request request) throws JSONException {
        JSONObject data = new JSONObject();
        String tsId = request.query("ts_id");
        if (tsId != null && testSeries.containsKey(Integer.valueOf(tsId))) {
            data.put("package_ts", testSeries.get(Integer.valueOf(tsId)));
        }
        return data;
    }

    /** The chosen exams in order: [{item_id, item_name, image}, …]. */
    static synchronized Object chosenExams(AppServer.Request request) {
        JSONArray data = new JSONArray();
        for (int id : chosen) {
            data.put(exams.get(id));
        }
        return data;
    }

    /** {"coi": [ids in order]} replaces the chosen exams: 1, or 0 (nothing changed) when an id is no exam. */
    static synchronized Object chooseExams(AppServer.Request request) throws JSONException {
        JSONArray ids = request.json().getJSONArray("coi");
        List<Integer> next = new ArrayList<>();
        for (int i = 0; i < ids.length(); i++) {
            if (!exams.containsKey(ids.getInt(i))) {
                return 0;
            }
            next.add(ids.getInt(i));
        }
        chosen.clear();
        chosen.addAll(next);
        return 1;
    }
}
