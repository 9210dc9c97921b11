/*
 * Abstract list screen base that adds no members of its own to BaseListActivity.
 */
package com.lanterex.cloudrent.base.mvvm;

import com.lanterex.cloudrent.base.BaseListActivity;

public abstract class BaseMvvmListActivity extends BaseListActivity {
}
