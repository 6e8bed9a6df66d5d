// Stand-in for the platform's JSON file reader (outside code).
package com.huawei.bsp.deploy.util;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public class JsonFileUtil {
    /** The whole file as text, or null when it is missing or unreadable. */
    public static String getJsonString(String path) {
        if (null == path) {
            return null;
        }
        try {
            return new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }

    /** The member called key of the JSON object in jsonStr, or null. */
    public static JsonNode getJsonObject(String key, String jsonStr) {
        if (null == jsonStr) {
            return null;
        }
        try {
            return new ObjectMapper().readTree(jsonStr).get(key);
        } catch (IOException e) {
            return null;
        }
    }
}
