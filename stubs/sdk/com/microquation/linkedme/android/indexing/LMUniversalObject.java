/*
 * Stand-in for the LinkedME deep-link SDK's LMUniversalObject (not served by the registry): the
 * content a deep link points at (its title and metadata), passed between activities as a
 * Parcelable.
 */
package com.microquation.linkedme.android.indexing;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;

public class LMUniversalObject implements Parcelable {
    private String title = "";
    private final HashMap<String, String> metadata = new HashMap<>();

    public LMUniversalObject() {
    }

    public String getTitle() {
        return title;
    }

    public LMUniversalObject setTitle(String title) {
        this.title = title == null ? "" : title;
        return this;
    }

    public HashMap<String, String> getMetadata() {
        return metadata;
    }

    public LMUniversalObject addContentMetadata(String key, String value) {
        metadata.put(key, value);
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeInt(metadata.size());
        for (java.util.Map.Entry<String, String> e : metadata.entrySet()) {
            dest.writeString(e.getKey());
            dest.writeString(e.getValue());
        }
    }

    public static final Creator<LMUniversalObject> CREATOR = new Creator<LMUniversalObject>() {
        @Override
        public LMUniversalObject createFromParcel(Parcel in) {
            LMUniversalObject o = new LMUniversalObject();
            o.title = in.readString();
            for (int i = in.readInt(); i > 0; i--) {
                o.metadata.put(in.readString(), in.readString());
            }
            return o;
        }

        @Override
        public LMUniversalObject[] newArray(int size) {
            return new LMUniversalObject[size];
        }
    };
}
