/*
 * Gson TypeToken subclass capturing HashMap<String, List<String>>, so the generic type survives
 * erasure for deserialization.
 */
package com.evnolia.mobile;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.List;

class StringListMapTypeToken extends TypeToken<HashMap<String, List<String>>> {

    final Utils utils;

    StringListMapTypeToken(Utils utils) {
        this.utils = utils;
    }
}
