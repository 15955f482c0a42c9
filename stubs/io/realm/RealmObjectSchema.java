// Stand-in for Realm Java (io.realm, not served by any registry): a small in-memory store.
package io.realm;

import java.util.ArrayList;
import java.util.List;

/** The fields of one model class, as its proxy declares them. */
public class RealmObjectSchema {

    static final class Field {
        final String name;
        final RealmFieldType type;
        final boolean primaryKey;
        final boolean indexed;
        final boolean required;
        final RealmObjectSchema linked;

        Field(String name, RealmFieldType type, boolean primaryKey, boolean indexed, boolean required,
                RealmObjectSchema linked) {
            this.name = name;
            this.type = type;
            this.primaryKey = primaryKey;
            this.indexed = indexed;
            this.required = required;
            this.linked = linked;
        }
    }

    final String className;
    final List<Field> fields = new ArrayList<>();

    RealmObjectSchema(String className) {
        this.className = className;
    }

    public String getClassName() {
        return className;
    }

    public RealmObjectSchema b(String fieldName, RealmFieldType type, boolean primaryKey, boolean indexed,
            boolean required) {
        fields.add(new Field(fieldName, type, primaryKey, indexed, required, null));
        return this;
    }

    /** A link (OBJECT) or list (LIST) field to the linked class. */
    public RealmObjectSchema b(String fieldName, RealmFieldType type, RealmObjectSchema linked) {
        fields.add(new Field(fieldName, type, false, false, false, linked));
        return this;
    }
}
