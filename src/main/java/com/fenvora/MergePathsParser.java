package com.fenvora;

import com.airbnb.lottie.model.content.MergePaths;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class MergePathsParser {
    public static final JsonReader.Options NAMES = JsonReader.Options.of("", "mm", "");

    public static MergePaths parse(JsonReader jsonReader) throws IOException {
        String name = null;
        MergePaths.MergePathsMode mergePathsMode = null;
        boolean hidden = false;
        while (true) {
            if (!jsonReader.hasNext()) {
                return new MergePaths(name, mergePathsMode, hidden);
            }
            int selectedName = jsonReader.selectName(NAMES);
            if (selectedName == 0) {
                name = jsonReader.nextString();
            } else if (selectedName == 1) {
                mergePathsMode = MergePaths.MergePathsMode.forId(jsonReader.nextInt());
            } else if (selectedName != 2) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else {
                hidden = jsonReader.nextBoolean();
            }
        }
    }
}
