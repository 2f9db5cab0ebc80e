/*
 * Validates and stores a list of font variation settings, allowing at most one setting per axis
 * name. The constructor groups the arguments by axis in first-seen order, throws
 * IllegalArgumentException for any axis with more than one entry, and keeps the rest in a flat
 * list. equals and hashCode depend only on that list.
 */
package app.font;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.camera.ResourceUtils;
import collections.CollectionUtils;
import collections.ListUtils;
import kotlin.jvm.internal.Intrinsics;
import strings.StringUtils;

public final class FontVariationSettings {

    public final ArrayList settings;

    public FontVariationSettings(FontVariationSetting... settingArray) {
        // A LinkedHashMap keeps axes in the order first seen, so the stored list follows argument
        // order.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        int length = settingArray.length;
        int index = 0;
        for (int i = 0; i < length; i++) {
            FontVariationSetting fontVariationSetting = settingArray[i];
            String axisName = fontVariationSetting.getAxisName();
            Object group = linkedHashMap.get(axisName);
            if (group == null) {
                group = new ArrayList();
                linkedHashMap.put(axisName, group);
            }
            ((List) group).add(fontVariationSetting);
        }
        ArrayList arrayList = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            String str = (String) entry.getKey();
            List list = (List) entry.getValue();
            // Every FontVariationSetting reports the axis "wght", so passing two or more settings
            // always lands here; e.g. 400 and 700 produce a message listing both.
            if (list.size() != 1) {
                throw new IllegalArgumentException(StringUtils.concatChar(ResourceUtils.concat3Builder("'", str, "' must be unique. Actual [ ["), CollectionUtils.joinToString(list, null, null, null, null, 63), ']').toString());
            }
            ListUtils.addAllTo(list, arrayList);
        }
        ArrayList settingsCopy = new ArrayList(arrayList);
        this.settings = settingsCopy;
        int size = settingsCopy.size();
        while (index < size) {
            Object setting = settingsCopy.get(index);
            index++;
            ((FontVariationSetting) setting).getClass();
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Lists compare element by element, so the same settings in a different order would not
        // match, though with one axis the list holds at most one entry.
        return (other instanceof FontVariationSettings) && Intrinsics.areEqual(this.settings, ((FontVariationSettings) other).settings);
    }

    public final int hashCode() {
        return this.settings.hashCode();
    }
}
