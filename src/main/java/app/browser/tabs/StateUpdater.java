/*
 * A one-argument callback over a single captured state, with kind choosing the branch. Most kinds
 * write their argument into the state and return Unit. That argument may be a string, a position's
 * value, a Boolean, a download task or a text field value. Kinds 0, 7 and 15 instead read the
 * state and return a result: whether a bookmark has the URL, the current task when it is a
 * finished package file, or whether EndToStart has passed a 0.4 threshold. The state's stored type
 * must match the kind, or the casts throw.
 */
package app.browser.tabs;

import kotlin.jvm.internal.Intrinsics;
import F.g3_2;
import app.browser.Bookmark;
import app.install.AppConstants;
import app.settings.AddressBarPosition;
import com.solrino.download.DownloadTask;

import java.util.List;
import java.util.Locale;

public final class StateUpdater implements H2.c_2 {
    public final int $kind;
    public final I.c0_2 $state$delegate;

    public StateUpdater(I.c0_2 mutableState2, int i) {
        this.$kind = i;
        this.$state$delegate = mutableState2;
    }

    @Override
    public final Object h(Object obj) {
        boolean z = false;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        I.c0_2 mutableState2 = this.$state$delegate;
        switch (this.$kind) {
            case 0: {
                String url = (String) obj;
                Intrinsics.checkNotNullParameter(url, "url");
                // true when any entry of the list has this URL
                for (Object item : (List) mutableState2.getValue()) {
                    // The comparison is exact and case-sensitive. Each element must be a Bookmark,
                    // and an empty list yields FALSE.
                    if (Intrinsics.areEqual(((Bookmark) item).url, url)) {
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            }
            case 1: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                mutableState2.setValue(str);
                return unit;
            }
            case 2: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                mutableState2.setValue(str);
                return unit;
            }
            case 3: {
                AddressBarPosition position = (AddressBarPosition) obj;
                Intrinsics.checkNotNullParameter(position, "it");
                // The enum's value field is stored, not the enum constant itself.
                mutableState2.setValue(position.value);
                return unit;
            }
            case 4: {
                Boolean flag = (Boolean) obj;
                // booleanValue() unboxes, so a null argument throws NullPointerException before
                // the state is written.
                flag.booleanValue();
                mutableState2.setValue(flag);
                return unit;
            }
            case 5: {
                DownloadTask task = (DownloadTask) obj;
                Intrinsics.checkNotNullParameter(task, "task");
                mutableState2.setValue(task);
                return unit;
            }
            case 6:
                // Unlike the neighbouring string kinds, there is no null check, so a null string
                // is stored as it is.
                mutableState2.setValue((String) obj);
                return unit;
            case 7: {
                // the current task, if it is a finished package file
                DownloadTask task = (DownloadTask) mutableState2.getValue();
                // A null task, or a task whose savedUri is null, falls through to return null.
                if (task != null && task.savedUri != null) {
                    // Lowercasing with Locale.ROOT makes the check independent of the device
                    // locale, so "App.APK" becomes "app.apk" before matching.
                    String lowerCase = task.fileName.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    // The four package extensions are tested in turn with Q2.s_2.S. The first
                    // match returns the task.
                    if (Q2.s_2.S(lowerCase, ".apk", false) || Q2.s_2.S(lowerCase, ".xapk", false) || Q2.s_2.S(lowerCase, ".apks", false)
                            || Q2.s_2.S(lowerCase, ".apkm", false)) {
                        return task;
                    }
                }
                return null;
            }
            case 8: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                mutableState2.setValue(str);
                return unit;
            }
            case 9: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                mutableState2.setValue(str);
                return unit;
            }
            case 10: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                mutableState2.setValue(str);
                return unit;
            }
            case 11: {
                String str = (String) obj;
                // touches AppConstants so that its statics are initialized
                kotlin.Lazy lazyDelegate = AppConstants.lazyDelegate;
                mutableState2.setValue(str);
                return unit;
            }
            case 12: {
                String str = (String) obj;
                // touches AppConstants so that its statics are initialized
                kotlin.Lazy lazyDelegate = AppConstants.lazyDelegate;
                mutableState2.setValue(str);
                return unit;
            }
            case 13: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                mutableState2.setValue(str);
                return unit;
            }
            case 14: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                mutableState2.setValue(str);
                return unit;
            }
            case 15:
                Intrinsics.checkNotNullParameter((g3_2) obj, "value");
                // The state must hold a Number. With EndToStart, 0.5 and exactly 0.4 give true and
                // 0.39 gives false. Any other value of g3_2 gives false whatever the number is.
                if (obj == g3_2.EndToStart && ((Number) mutableState2.getValue()).floatValue() >= 0.4f) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 16: {
                I0.z_2 textFieldValue = (I0.z_2) obj;
                Intrinsics.checkNotNullParameter(textFieldValue, "it");
                mutableState2.setValue(textFieldValue);
                return unit;
            }
            // Covers kind 17 and above and behaves like kind 4, including the throw on null.
            default: {
                Boolean flag = (Boolean) obj;
                flag.booleanValue();
                mutableState2.setValue(flag);
                return unit;
            }
        }
    }
}
