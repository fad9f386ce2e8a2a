// Stand-in for Firebase's com.google.firebase.messaging.RemoteMessage: an FCM message, here only its
// data payload (a String-to-String map). Build one with new RemoteMessage.Builder(to).addData(k, v)
// or .setData(map), then .build(). Parcelable, as the bundled push SDK puts one in an Intent extra.
package com.google.firebase.messaging;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

public final class RemoteMessage implements Parcelable {
    private final Map<String, String> data;

    private RemoteMessage(Map<String, String> data) {
        this.data = new HashMap<>(data);
    }

    public Map<String, String> getData() {
        return data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(data.size());
        for (Map.Entry<String, String> entry : data.entrySet()) {
            dest.writeString(entry.getKey());
            dest.writeString(entry.getValue());
        }
    }

    public static final Creator<RemoteMessage> CREATOR = new Creator<RemoteMessage>() {
        @Override
        public RemoteMessage createFromParcel(Parcel source) {
            Map<String, String> data = new HashMap<>();
            for (int i = source.readInt(); i > 0; i--) {
                data.put(source.readString(), source.readString());
            }
            return new RemoteMessage(data);
        }

        @Override
        public RemoteMessage[] newArray(int size) {
            return new RemoteMessage[size];
        }
    };

    public static final class Builder {
        private final Map<String, String> data = new HashMap<>();

        /** to is the recipient's address; the stand-in delivers nowhere, so it is not kept. */
        public Builder(String to) {
        }

        public Builder addData(String key, String value) {
            data.put(key, value);
            return this;
        }

        public Builder setData(Map<String, String> data) {
            this.data.clear();
            this.data.putAll(data);
            return this;
        }

        public RemoteMessage build() {
            return new RemoteMessage(data);
        }
    }
}
