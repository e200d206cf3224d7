/*
 * Finds, in a JSON array of objects with a "type" string and a "supportUnit" integer array, the
 * first object whose type matches unitType ignoring case, and returns its units as a list. No
 * match, malformed JSON or a missing key gives null.
 */
package ble.util;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UnitSupportParser {

    public static List<Integer> parseSupportUnits(String unitType, String jsonArrayString) {
        try {
            JSONArray jsonArray = new JSONArray(jsonArrayString);
            List<Integer> result = new ArrayList<>();
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                String type = jsonObject.getString("type");
                if (type.equalsIgnoreCase(unitType)) {
                    JSONArray supportUnits = jsonObject.getJSONArray("supportUnit");
                    for (int j = 0; j < supportUnits.length(); j++) {
                        result.add(supportUnits.getInt(j));
                    }
                    // Later objects with the same type are never read.
                    return result;
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }


}
