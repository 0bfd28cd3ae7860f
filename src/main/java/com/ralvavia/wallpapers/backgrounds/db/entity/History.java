/*
 * Maps one row of the Room "history" table. Each row holds a name, an image id and a content type
 * under a long primary key that also has its own unique index. Sorting goes by name, ignoring
 * case. Equality and hashing look at id, name and contentType and leave image_id out.
 */
package com.ralvavia.wallpapers.backgrounds.db.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

@Entity(tableName = "history", indices = @Index(value = {"_id"}, unique = true))
public class History implements Comparable {


    @NonNull
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    public long id;

    @ColumnInfo(name = "name")
    public String name;

    @ColumnInfo(name = "image_id")
    public int image_id;

    @ColumnInfo(name = "contentType")
    public int contentType;


    // Leaves id at 0, name null and contentType 0.
    public History() {
        this.image_id = 0;
    }

    public History(String name, int image_id, int contentType) {
        this.image_id = 0;
        // Room generates a key for an autoGenerate long field only when it is 0, so rows built
        // here keep their creation time in milliseconds as the key.
        this.id = System.currentTimeMillis();
        this.name = name;
        this.image_id = image_id;
        this.contentType = contentType;
    }

    @Override
    public int compareTo(@NonNull Object o) {
        History other = (History) o;
        // Orders by name, ignoring case. If either name is null, the result is 0, so it ranks equal
        // to anything.
        return this.name != null && other.name != null ? this.name.toLowerCase().compareTo(other.name.toLowerCase()) : 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        History tags = (History) o;

        if (id != tags.id) return false;
        if (contentType != tags.contentType) return false;
        if (name != null ? !name.equals(tags.name) : tags.name != null) return false;
        return name != null ? name.equals(tags.name) : tags.name == null;
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit id into an int by XORing its high and low halves; for example, id 5
        // gives 5 ^ 0 = 5 before name and contentType are mixed in.
        int result = (int) (id ^ (id >>> 32));
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + contentType;
        return result;
    }
}
