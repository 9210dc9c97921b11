/*
 * Holds a list of options with a current choice and a pending one. setLastChosen stores the
 * pending item, and updateChosen promotes it to current and clears it. Items can be picked by
 * index, by object, or by value string when they implement ISpinnerRead. The
 * AndUpdateForISetChosen variants also keep the items' own chosen flags in step. getData returns
 * the live list, so outside changes to it affect index lookups.
 */
package com.lanterex.cloudrent.util_widget.spinner;

import com.lanterex.cloudrent.utils.LogCat;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class SpinnerValue<T> {
    private ArrayList<T> data;
    private T nowChosen;
    private T nextChosen;

    public SpinnerValue() {
        this.data = new ArrayList<>();
    }

    public SpinnerValue(List<T> data) {
        this();
        addData(data, false);
    }

    public SpinnerValue(List<T> data, int nowChosenIndex) {
        this(data);
        setChosen(nowChosenIndex);
    }

    public boolean isEmpty() {
        return data.isEmpty();
    }

    public ArrayList<T> getData() {
        return data;
    }

    public void addData(Collection<? extends T> collection, boolean addNotNew) {
        // With addNotNew true the items are appended; with false, the list and the current choice
        // are cleared first, while the pending choice is kept.
        if (!addNotNew) {
            data.clear();
            nowChosen = null;
        }
        if (collection != null) {
            data.addAll(collection);
        }
    }

    public T getChosen() {
        return nowChosen;
    }

    public T getLastChosen() {
        return nextChosen;
    }

    public T setChosen(T chosen) {
        // Returns the previous current item, which may be null; the new item does not have to be
        // in the list.
        T previous = this.nowChosen;
        this.nowChosen = chosen;
        return previous;
    }

    public T setChosen(int index) {
        return setChosen(getChosen(index));
    }

    /**
     * Unmarks the previous and the pending item, then marks the new item chosen, so it stays marked
     * when it is one of them. nextChosen itself is not cleared.
     */
    public T setChosenAndUpdateForISetChosen(T t) {
        T previous = setChosen(t);
        if (previous instanceof ISetChosen) {
            ((ISetChosen) previous).setChosen(false);
        }
        if (nextChosen instanceof ISetChosen) {
            ((ISetChosen) nextChosen).setChosen(false);
        }
        if (t instanceof ISetChosen) {
            ((ISetChosen) t).setChosen(true);
        }
        return previous;
    }

    public T setChosenAndUpdateForISetChosen(int index) {
        return setChosenAndUpdateForISetChosen(getChosen(index));
    }

    public T setChosenAndUpdateForISetChosen(String value) {
        // Makes the first item whose value equals the string current and updates flags; returns
        // null and changes nothing when no item matches.
        return doNextByGetDatumByISpinnerRead(value, this::setChosenAndUpdateForISetChosen);
    }

    public T setChosenOnlyISpinner(String value) {
        return doNextByGetDatumByISpinnerRead(value, this::setChosen);
    }

    public T setLastChosen(T chosen) {
        T previous = this.nextChosen;
        this.nextChosen = chosen;
        return previous;
    }

    public T setLastChosen(int index) {
        return setLastChosen(getChosen(index));
    }

    public T setLastChosenOnlyISpinnerRead(String value) {
        return doNextByGetDatumByISpinnerRead(value, this::setLastChosen);
    }

    public void updateChosen() {
        // Does nothing when no item is pending, so a second call keeps the first promotion.
        if (nextChosen != null) {
            nowChosen = nextChosen;
            nextChosen = null;
        }
    }

    private T getChosen(int index) {
        // Index must be in [0, size); for example, index 3 on a three-item list throws.
        if (index < 0 || index >= data.size()) {
            throw new IndexOutOfBoundsException("不正确的选中");
        }
        return data.get(index);
    }

    private T doNextByGetDatumByISpinnerRead(String value, OnNext<T> onNext) {
        if (data.size() == 0) {
            return null;
        }
        // Only the first item's type is checked; the loop then casts every item.
        if (!(data.get(0) instanceof ISpinnerRead)) {
            LogCat.printStackTrace(new Exception("该 API 仅限于 T extends ISpinnerRead"));
            return null;
        }

        for (T datum : data) {
            ISpinnerRead iSpinnerRead = (ISpinnerRead) datum;
            // Items with a null value are skipped, so a null lookup string never matches; the
            // first match wins, and onNext's result, such as the previously chosen item, is
            // returned.
            if (iSpinnerRead.getSpinnerValue() != null && iSpinnerRead.getSpinnerValue().equals(value)) {
                return onNext.doNext(datum);
            }
        }
        return null;
    }

    private interface OnNext<V> {
        V doNext(V v);
    }
}
