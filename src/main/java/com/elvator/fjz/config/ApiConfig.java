/*
 * Builds the API base URL from the fjz.server system property or a built-in default host.
 */
package com.elvator.fjz.config;

public class ApiConfig {
    public static String BASE_URL = System.getProperty("fjz.server", "https://api.backend.example:6709") + "/azj-api/";
}
