/*
 * Lists the API versions with their path strings, and offers a helper that returns the given path,
 * adding "_v1" only when both of its fixed comparisons hold.
 */
package com.lordetia.core.model

enum class Api(val apiVersion: String) {
    V3("v3"), V4("v4");

    companion object {
        fun appendApi(path: String): String {
            if ("clubv" == "vanguardia" && "v1" != V3.apiVersion)
                return "${path}_v1"
            return path
        }
    }
}
