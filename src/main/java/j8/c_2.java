/*
 * Builds an a_2 from a companion and a JSONObject and may throw JSONException.
 */
package j8;

import org.json.JSONException;
import org.json.JSONObject;

import shared.SharedCompanion;

public interface c_2 {
   a_2 buildFromJson(SharedCompanion companion, JSONObject json) throws JSONException;
}
