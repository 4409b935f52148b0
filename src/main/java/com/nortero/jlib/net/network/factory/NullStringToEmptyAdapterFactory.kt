/*
 * A Gson factory that handles only the String type and reads JSON null as an empty string. For
 * every other type it returns null, so Gson uses its other adapters. Writing is unchanged.
 */
package com.nortero.jlib.net.network.factory

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * Gson 解析时把 null 字符串读成 ""，其余类型照常解析
 */
class NullStringToEmptyAdapterFactory<T> : TypeAdapterFactory {

    @Suppress("UNCHECKED_CAST")
    override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        // Returning null tells Gson this factory does not handle the type. Only the exact String
        // class matches.
        if (type.rawType != String::class.java) return null
        return StringNullAdapter() as TypeAdapter<T>
    }

    private class StringNullAdapter : TypeAdapter<String>() {
        override fun read(reader: JsonReader): String {
            if (reader.peek() == JsonToken.NULL) {
                // The null token must be consumed, or the reader would stay positioned on it.
                reader.nextNull()
                return ""
            }
            // nextString also accepts JSON numbers, so 12 is read as "12". Booleans, objects and
            // arrays throw.
            return reader.nextString()
        }

        override fun write(writer: JsonWriter, value: String?) {
            // A null value is still written as JSON null. Only reading turns null into "".
            if (value == null) {
                writer.nullValue()
            } else {
                writer.value(value)
            }
        }
    }
}
