// Stand-in for Realm Java (io.realm, not served by any registry): a small in-memory store.
package io.realm;

import io.realm.internal.LinkView;
import io.realm.internal.Table;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Deque;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.function.Predicate;
import java.util.regex.Pattern;

/**
 * Conditions over the rows of one class's table. Conditions are joined by AND unless or() stands
 * between them (AND binds first); not() negates the next condition or group. A field name may
 * follow links with dots ("info.project.title"); through a list it matches when any element does.
 */
public class RealmQuery<E extends RealmModel> {
    private final Realm realm;
    private final Class<E> clazz;
    private final Table table;
    private final Deque<Group> groups = new ArrayDeque<>();
    private boolean negateNext;

    /** Conditions joined as (a AND b) OR (c AND d) ... */
    private static final class Group {
        final List<List<Predicate<Long>>> terms = new ArrayList<>();
        boolean negated;

        Group() {
            terms.add(new ArrayList<>());
        }

        boolean test(long rowIndex) {
            for (List<Predicate<Long>> and : terms) {
                boolean all = true;
                for (Predicate<Long> p : and) {
                    if (!p.test(rowIndex)) {
                        all = false;
                        break;
                    }
                }
                if (all) {
                    return true;
                }
            }
            return false;
        }
    }

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
        this.table = realm.a(clazz);
        groups.push(new Group());
    }

    private RealmQuery<E> add(Predicate<Long> predicate) {
        Predicate<Long> p = negateNext ? predicate.negate() : predicate;
        negateNext = false;
        List<List<Predicate<Long>>> terms = groups.peek().terms;
        terms.get(terms.size() - 1).add(p);
        return this;
    }

    /** The values the field path reaches from a row; more than one through lists. */
    private List<Object> values(String fieldName, long rowIndex) {
        String[] path = fieldName.split("\\.");
        List<Long> rows = new ArrayList<>();
        rows.add(rowIndex);
        Table current = table;
        for (int i = 0; i < path.length - 1; i++) {
            long column = column(current, path[i]);
            List<Long> next = new ArrayList<>();
            for (Long row : rows) {
                Object value = current.getValue(column, row);
                if (value instanceof LinkView) {
                    LinkView list = (LinkView) value;
                    for (int j = 0; j < list.size(); j++) {
                        next.add(list.getRow(j).c());
                    }
                } else if (value != null && current.e(column).isValid((Long) value)) {
                    next.add((Long) value);
                }
            }
            current = current.e(column);
            rows = next;
        }
        long column = column(current, path[path.length - 1]);
        List<Object> values = new ArrayList<>();
        for (Long row : rows) {
            values.add(current.getValue(column, row));
        }
        return values;
    }

    private static long column(Table table, String name) {
        long column = table.a(name);
        if (column == Table.NO_MATCH) {
            throw new IllegalArgumentException("Invalid query: field '" + name + "' not found in table '" + table.i() + "'.");
        }
        return column;
    }

    private RealmQuery<E> anyValue(String fieldName, Predicate<Object> match) {
        column(lastTable(fieldName), fieldName.substring(fieldName.lastIndexOf('.') + 1));
        return add(row -> values(fieldName, row).stream().anyMatch(match));
    }

    private Table lastTable(String fieldName) {
        String[] path = fieldName.split("\\.");
        Table current = table;
        for (int i = 0; i < path.length - 1; i++) {
            current = current.e(column(current, path[i]));
            if (current == null) {
                throw new IllegalArgumentException("Invalid query: '" + path[i] + "' is not a link.");
            }
        }
        return current;
    }

    private static Object normalize(Object value) {
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        return value;
    }

    private static boolean sameString(Object stored, String value, Case casing) {
        if (stored == null || value == null) {
            return stored == value;
        }
        return casing == Case.INSENSITIVE ? ((String) stored).equalsIgnoreCase(value) : stored.equals(value);
    }

    private RealmQuery<E> equal(String fieldName, Object value) {
        Object wanted = normalize(value);
        return anyValue(fieldName, stored -> Objects.equals(stored, wanted));
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return equalTo(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String fieldName, String value, Case casing) {
        return anyValue(fieldName, stored -> sameString(stored, value, casing));
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return equal(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return equal(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return equal(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Float value) {
        return equal(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Double value) {
        return equal(fieldName, value);
    }

    public RealmQuery<E> in(String fieldName, String[] values) {
        return in(fieldName, values, Case.SENSITIVE);
    }

    public RealmQuery<E> in(String fieldName, String[] values, Case casing) {
        checkValues(values);
        return anyValue(fieldName, stored -> {
            for (String value : values) {
                if (sameString(stored, value, casing)) {
                    return true;
                }
            }
            return false;
        });
    }

    public RealmQuery<E> in(String fieldName, Long[] values) {
        return inValues(fieldName, values);
    }

    public RealmQuery<E> in(String fieldName, Integer[] values) {
        return inValues(fieldName, values);
    }

    public RealmQuery<E> in(String fieldName, Boolean[] values) {
        return inValues(fieldName, values);
    }

    private RealmQuery<E> inValues(String fieldName, Object[] values) {
        checkValues(values);
        List<Object> wanted = new ArrayList<>();
        for (Object value : values) {
            wanted.add(normalize(value));
        }
        return anyValue(fieldName, wanted::contains);
    }

    private static void checkValues(Object[] values) {
        if (values == null || values.length == 0) {
            throw new IllegalArgumentException("Non-empty 'values' must be provided.");
        }
    }

    public RealmQuery<E> contains(String fieldName, String value) {
        return contains(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> contains(String fieldName, String value, Case casing) {
        String wanted = fold(value, casing);
        return anyValue(fieldName, stored -> stored != null && fold((String) stored, casing).contains(wanted));
    }

    /** Matches the whole value against a pattern where * stands for any text and ? for one character. */
    public RealmQuery<E> like(String fieldName, String value) {
        return like(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> like(String fieldName, String value, Case casing) {
        StringBuilder regex = new StringBuilder();
        for (char ch : value.toCharArray()) {
            if (ch == '*') {
                regex.append(".*");
            } else if (ch == '?') {
                regex.append('.');
            } else {
                regex.append(Pattern.quote(String.valueOf(ch)));
            }
        }
        Pattern pattern = Pattern.compile(regex.toString(),
                Pattern.DOTALL | (casing == Case.INSENSITIVE ? Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE : 0));
        return anyValue(fieldName, stored -> stored != null && pattern.matcher((String) stored).matches());
    }

    private static String fold(String value, Case casing) {
        return casing == Case.INSENSITIVE ? value.toLowerCase(Locale.ROOT) : value;
    }

    public RealmQuery<E> or() {
        groups.peek().terms.add(new ArrayList<>());
        return this;
    }

    public RealmQuery<E> not() {
        negateNext = true;
        return this;
    }

    public RealmQuery<E> beginGroup() {
        Group group = new Group();
        group.negated = negateNext;
        negateNext = false;
        groups.push(group);
        return this;
    }

    public RealmQuery<E> endGroup() {
        if (groups.size() < 2) {
            throw new IllegalStateException("endGroup() without beginGroup()");
        }
        Group group = groups.pop();
        return add(row -> group.test(row) != group.negated);
    }

    private List<Long> find() {
        realm.e();
        if (groups.size() != 1) {
            throw new IllegalStateException("beginGroup() without endGroup()");
        }
        Group root = groups.peek();
        List<Long> found = new ArrayList<>();
        for (Long rowIndex : table.rowIndexes()) {
            if (root.test(rowIndex)) {
                found.add(rowIndex);
            }
        }
        return found;
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(realm, clazz, table, find());
    }

    public E findFirst() {
        List<Long> found = find();
        return found.isEmpty() ? null : new RealmResults<>(realm, clazz, table, found).get(0);
    }

    public long count() {
        return find().size();
    }

    public RealmResults<E> findAllSorted(String fieldName, Sort sortOrder) {
        return findAllSorted(new String[] {fieldName}, new Sort[] {sortOrder});
    }

    /** Sorted by the first field, ties by the next; null sorts before any value. */
    public RealmResults<E> findAllSorted(String[] fieldNames, Sort[] sortOrders) {
        if (fieldNames.length != sortOrders.length) {
            throw new IllegalArgumentException("Number of fields and sort orders do not match.");
        }
        Comparator<Long> order = (a, b) -> 0;
        for (int i = 0; i < fieldNames.length; i++) {
            long column = column(table, fieldNames[i]);
            Comparator<Long> byField = (a, b) -> compare(table.getValue(column, a), table.getValue(column, b));
            order = order.thenComparing(sortOrders[i] == Sort.DESCENDING ? byField.reversed() : byField);
        }
        List<Long> found = find();
        found.sort(order);
        return new RealmResults<>(realm, clazz, table, found);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int compare(Object a, Object b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        return ((Comparable) a).compareTo(b);
    }
}
