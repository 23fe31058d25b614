package com.fenvora;

import android.content.Context;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonFileStore {
    public static final Map<String, JsonFileStore> instances = new HashMap();
    public final Context context;
    public final String fileName;

    public JsonFileStore(Context context, String fileName) {
        this.context = context;
        this.fileName = fileName;
    }

    public static synchronized JsonFileStore getInstance(Context context, String fileName) {
        Map<String, JsonFileStore> map = instances;
        if (!map.containsKey(fileName)) {
            map.put(fileName, new JsonFileStore(context, fileName));
        }
        return map.get(fileName);
    }

    public synchronized JsonRecord read() throws IOException {
        FileInputStream fileInputStreamOpenFileInput = null;
        try {
            try {
                fileInputStreamOpenFileInput = this.context.openFileInput(this.fileName);
                int iAvailable = fileInputStreamOpenFileInput.available();
                byte[] bArr = new byte[iAvailable];
                fileInputStreamOpenFileInput.read(bArr, 0, iAvailable);
                return JsonRecord.fromJson(new JSONObject(new String(bArr, "UTF-8")));
            } catch (JSONException | FileNotFoundException unused) {
                return null;
            }
        } finally {
            if (fileInputStreamOpenFileInput != null) {
                fileInputStreamOpenFileInput.close();
            }
        }
    }

    public String getFileName() {
        return this.fileName;
    }

    public synchronized Void delete() {
        this.context.deleteFile(this.fileName);
        return null;
    }

    public synchronized Void write(JsonRecord record) throws IOException {
        FileOutputStream fileOutputStreamOpenFileOutput = this.context.openFileOutput(this.fileName, 0);
        try {
            fileOutputStreamOpenFileOutput.write(record.toString().getBytes("UTF-8"));
        } finally {
            fileOutputStreamOpenFileOutput.close();
        }
        return null;
    }
}
