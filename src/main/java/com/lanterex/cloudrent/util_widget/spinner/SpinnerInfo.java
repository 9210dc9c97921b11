/*
 * Mutable spinner item holding a name, a value, a chosen flag and an optional explanation. It can
 * be built from literals, from a string resource id, or from another item. The copy constructors
 * copy field values, so later changing the copy's chosen flag leaves the source item untouched.
 */
package com.lanterex.cloudrent.util_widget.spinner;

import com.lanterex.cloudrent.util_widget.ResUtil;

import java.io.Serializable;

public class SpinnerInfo implements ISpinnerExplain, Serializable {
    private String explain;
    private String name;
    private String value;
    private boolean chosen;

    public SpinnerInfo(int nameResId, String value) {
        // Resolves the resource once at construction; with no app context the name becomes an
        // empty string.
        this(ResUtil.getString(nameResId), value);
    }

    public SpinnerInfo(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public SpinnerInfo(ISpinnerRead iSpinnerRead) {
        this.name = iSpinnerRead.getSpinnerName();
        this.value = iSpinnerRead.getSpinnerValue();
        this.chosen = iSpinnerRead.isChosen();
    }

    public SpinnerInfo(ISpinnerExplain iSpinnerExplain) {
        // The cast selects the ISpinnerRead constructor, which copies name, value and chosen; the
        // explanation is added afterwards.
        this((ISpinnerRead) iSpinnerExplain);
        this.explain = iSpinnerExplain.getSpinnerExplain();
    }

    @Deprecated
    public SpinnerInfo(String name, boolean chosen) {
        // Leaves value null, so SpinnerValue lookups by value string never match this item.
        this.name = name;
        this.chosen = chosen;
    }

    @Override
    public String getSpinnerName() {
        return name;
    }

    @Override
    public String getSpinnerExplain() {
        return explain;
    }

    @Override
    public String getSpinnerValue() {
        return value;
    }

    @Override
    public boolean isChosen() {
        return chosen;
    }

    @Override
    public void setChosen(boolean chosen) {
        this.chosen = chosen;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setExplain(int explainResId) {
        setExplain(ResUtil.getString(explainResId));
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
