/*
 * The class serves several unrelated roles selected by variant, an int fixed at construction. It
 * is a reflective ViewModel factory, a Shape that yields a rectangle outline, a Provider of a
 * scheduler configuration, and a callback that logs profile-install results. Static helpers do
 * piecewise-linear interpolation, hand out a lazily allocated shared float table and create
 * Typefaces. Instance helpers read package signatures and scan an APK for native-library ABI
 * folders. Apart from variant and SharedTables.floatTable, the methods share no state.
 */
package app.update;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.util.Log;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.graphics.Outline;
import app.graphics.RectangleOutline;
import app.graphics.Shape;

import collections.CollectionUtils;
import common.Geometry;
import core.LazyKt;
import kotlin.Pair;
import core.ResultWrapper;
import kotlin.Unit;
import font.FontStyleValue;
import font.FontWeightValue;
import font.NamedFontFamily;
import inject.Provider;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import lookup.SharedTables;
import metrics.Density;
import metrics.LayoutDirection;
import params.ParamDefaults;
import params.ParamOptions;
import params.ParamSet;
import profile.ProfileResultCallback;
import scheduling.ConfigValue;
import scheduling.Flag;
import scheduling.SchedulerConfig;
import spans.StyledText;
import text.AppIcons;
import text.StringReplacer;
import text.StringUtils;
import transport.Priority;
import kotlin.jvm.JvmClassMappingKt;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.io.File;
import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ServiceFactory implements ViewModelProvider.Factory, Shape, Provider, ProfileResultCallback {
    /**
     * resolveTypeface checks for 3, currentTime for 26, onProfileInstallResult for 28 and toString
     * for 15. The int constructor stores its argument; the other two constructors set 9 and 2.
     */
    public final int variant;
    public static ServiceFactory primaryInstance;
    public static ServiceFactory secondaryInstance;

    private final void handleEvent(int variant, Serializable data) {
    }

    public ServiceFactory(int i) {
        this.variant = i;
    }

    public static final float[] getCachedTable() {
        // The first call allocates a 91-entry array and stores it in SharedTables, so later calls
        // return that same array. A new array holds zeros until some caller fills it.
        float[] table = SharedTables.floatTable;
        if (table != null) {
            return table;
        }
        float[] newTable = new float[91];
        SharedTables.floatTable = newTable;
        return newTable;
    }

    // Piecewise-linear lookup of |x| in xs mapped onto ys, keeping the sign of x;
    // beyond the last point the last ratio is extrapolated.
    public static final float interpolate(float x, float[] xs, float[] ys) {
        float absX = Math.abs(x);
        float sign = Math.signum(x);
        // binarySearch needs xs sorted ascending. An exact hit returns ys at that index with the
        // sign of x; for xs={1,2}, ys={10,20} and x=-2 the result is -20.
        int match = Arrays.binarySearch(xs, absX);
        float value = 0.0F;
        if (match >= 0) {
            return sign * ys[match];
        }
        // On a miss binarySearch returns -(insertion point)-1, so upper becomes the first index
        // whose xs exceeds absX and below the index before it. For xs={1,2} and absX=1.5:
        // match=-2, upper=1, below=0.
        int insertionPoint = match + 1;
        int upper = -insertionPoint;
        int below = upper - 1;
        // When absX lies past the last point, x is scaled by the last y/x ratio; x=3 with the
        // example tables gives (20/2)*3=30. x is used directly, so its sign carries through, and a
        // last x of 0 yields 0.
        if (below >= xs.length - 1) {
            float lastY = ys[xs.length - 1];
            float lastX = xs[xs.length - 1];
            if (lastX != 0.0F) {
                return (lastY / lastX) * x;
            }
            return 0.0F;
        }
        float leftX;
        float rightX;
        // When absX lies below the first point, interpolation runs from the origin (0,0) to the
        // first point.
        if (below == -1) {
            leftX = 0.0F;
            rightX = xs[0];
            value = 0.0F;
        } else {
            leftX = xs[below];
            rightX = xs[upper];
            value = ys[below];
        }
        // Interpolates between ys[below] and ys[upper]. For absX=1.5 the ratio is 0.5, giving
        // 10+0.5*10=15. The clamp keeps the ratio within [0,1], and equal neighbouring xs give
        // ratio 0 rather than a division by zero.
        float ratio = rightX == leftX ? 0.0F : (absX - leftX) / (rightX - leftX);
        return sign * (value + (Math.max(0.0F, Math.min(1.0F, ratio)) * (ys[upper] - value)));
    }

    public static Typeface createTypeface(String name, FontWeightValue weight, int style) {
        // Returns Typeface.DEFAULT only when style matches 0, the weight is NORMAL and no name is
        // given. Otherwise the family is built by name, and its numeric weight and an italic flag
        // taken from FontStyleValue.matches(style, 1) are applied.
        if (FontStyleValue.matches(style, 0) && Intrinsics.areEqual(weight, FontWeightValue.NORMAL) && (name == null || name.length() == 0)) {
            return Typeface.DEFAULT;
        }
        Typeface base = name == null ? Typeface.DEFAULT : Typeface.create(name, 0);
        return Typeface.create(base, weight.weight, FontStyleValue.matches(style, 1));
    }

    public static Typeface createTypefaceFromStyle(String name, FontWeightValue weight, int style) {
        // Takes the same shortcut as createTypeface, but turns weight and style into one int
        // through AppIcons.typefaceStyle. It then uses Typeface.create by name, or
        // defaultFromStyle when the name is null or empty.
        if (FontStyleValue.matches(style, 0) && Intrinsics.areEqual(weight, FontWeightValue.NORMAL) && (name == null || name.length() == 0)) {
            return Typeface.DEFAULT;
        }
        int styleValue = AppIcons.typefaceStyle(weight, style);
        return (name == null || name.length() == 0)
            ? Typeface.defaultFromStyle(styleValue)
            : Typeface.create(name, styleValue);
    }

    public Typeface resolveTypeface(NamedFontFamily family, FontWeightValue weight, int style) {
        // Variant 3 skips the suffixed-family lookup and builds the Typeface directly from the
        // family name.
        if (this.variant == 3) {
            return createTypeface(family.name, weight, style);
        }
        String name = family.name;
        // weight/100 picks the suffix: 0 to 199 gives -thin, 200 to 399 -light, 500 -medium, and
        // 800 to 1099 -black. 400, negative weights and any other range keep the plain name, so
        // weight 300 yields the family name plus "-light".
        int w = weight.weight / 100;
        if (w >= 0 && w < 2) {
            name = name.concat("-thin");
        } else if (2 <= w && w < 4) {
            name = name.concat("-light");
        } else if (w != 4) {
            if (w == 5) {
                name = name.concat("-medium");
            } else if ((6 > w || w >= 8) && 8 <= w && w < 11) {
                // weights 600-799 keep the plain family name
                name = name.concat("-black");
            }
        }
        Typeface typeface = null;
        if (name.length() != 0) {
            Typeface candidate = createTypefaceFromStyle(name, weight, style);
            // the suffixed family only counts when the platform did not fall back to a default
            if (!Intrinsics.areEqual(candidate, Typeface.create(Typeface.DEFAULT, AppIcons.typefaceStyle(weight, style)))
                && !Intrinsics.areEqual(candidate, createTypefaceFromStyle(null, weight, style))) {
                typeface = candidate;
            }
        }
        // If the suffixed family is rejected, the code falls back to the base family name with the
        // same weight and style.
        if (typeface == null) {
            typeface = createTypefaceFromStyle(family.name, weight, style);
        }
        return typeface;
    }

    public boolean isRichText(CharSequence text) {
        // True only for StyledText; any other CharSequence counts as plain text.
        return text instanceof StyledText;
    }

    public Signature[] getSignatures(PackageManager pm, String pkg) throws PackageManager.NameNotFoundException {
        // Flag 64 is PackageManager.GET_SIGNATURES, which fills PackageInfo.signatures. A package
        // that is not installed throws NameNotFoundException.
        return pm.getPackageInfo(pkg, 64).signatures;
    }

    // Collects the ABI folder names of the native libraries (lib/<abi>/*.so) inside the archive.
    public Pair scanNativeAbis(File apk) {
        LinkedHashSet abis = new LinkedHashSet();
        boolean hasNativeLib = false;
        Object result;
        try {
            ZipFile zf = new ZipFile(apk);
            try {
                Enumeration entries = zf.entries();
                while (entries.hasMoreElements()) {
                    ZipEntry entry = (ZipEntry) entries.nextElement();
                    String name = entry.getName();
                    Intrinsics.checkNotNull(name);
                    // For lib/arm64-v8a/libfoo.so, the part after lib/ is arm64-v8a/libfoo.so and
                    // the ABI is the text before its first slash, arm64-v8a. The LinkedHashSet
                    // keeps each ABI once, in first-seen order.
                    if (StringReplacer.startsWith(name, "lib/", false)
                        && StringReplacer.endsWith(name, ".so", false)) {
                        hasNativeLib = true;
                        String remainder = StringUtils.substringAfter(name, "lib/");
                        abis.add(StringUtils.substringBefore(remainder, '/', remainder));
                    }
                }
            } catch (Throwable th) {
                // The zip is closed on failure before rethrowing, so the outer catch turns the
                // error into a failure result.
                AppIcons.closeFinally(zf, th);
                throw th;
            }
            AppIcons.closeFinally(zf, null);
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = LazyKt.createFailure(th);
        }
        // A failed scan is only logged. The ABIs and the native-library flag gathered before the
        // failure are still returned.
        Throwable thrown = ResultWrapper.exceptionOrNull(result);
        if (thrown != null) {
            Log.w("PkgReader", "abi scan failed", thrown);
        }
        return new Pair(CollectionUtils.toList(abis), Boolean.valueOf(hasNativeLib));
    }

    public long currentTime() {
        // Variant 26 uses the monotonic time since boot, which ignores wall-clock changes. Other
        // variants use epoch milliseconds.
        if (this.variant == 26) {
            return SystemClock.elapsedRealtime();
        }
        return System.currentTimeMillis();
    }

    @Override
    public Outline createDelayed(long delay, LayoutDirection module, Density strategy) {
        return new RectangleOutline(Geometry.rectOf(0L, delay));
    }

    @Override
    public ViewModel create(Class modelClass) {
        // The class needs an accessible no-argument constructor. A missing constructor, an
        // abstract class or an inaccessible constructor is wrapped in a RuntimeException naming
        // the class.
        try {
            Constructor ctor = modelClass.getDeclaredConstructor(new Class[0]);
            Object instance = ctor.newInstance(new Object[0]);
            Intrinsics.checkNotNullExpressionValue(instance, "{\n            modelClass…).newInstance()\n        }");
            return (ViewModel) instance;
        } catch (NoSuchMethodException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (InstantiationException e2) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e2);
        } catch (IllegalAccessException e3) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e3);
        } catch (InvocationTargetException e4) {
            // passed on unchanged although the signature does not declare it
            throw sneakyThrow(e4);
        }
    }

    public ViewModel create(KClass kClass, CreationExtras creationExtras) {
        // Converts the KClass to its Java class and goes through the two-argument overload below.
        return create(JvmClassMappingKt.getJavaClass(kClass), creationExtras);
    }

    @Override
    public ViewModel create(Class modelClass, CreationExtras creationExtras) {
        // Extras are ignored, so every model is built by its no-argument constructor.
        return create(modelClass);
    }

    @Override
    public void onProfileInstallResult(int resultCode, Serializable data) {
        // Variant 28 ignores results entirely. Other variants map the code to its name and log
        // only codes 6, 7 and 8 as errors, passing data as the Throwable. Codes without a case,
        // such as 9, leave the message empty.
        if (this.variant != 28) {
            String message = "";
            switch (resultCode) {
                case 1:
                    message = "RESULT_INSTALL_SUCCESS";
                    break;
                case 2:
                    message = "RESULT_ALREADY_INSTALLED";
                    break;
                case 3:
                    message = "RESULT_UNSUPPORTED_ART_VERSION";
                    break;
                case 4:
                    message = "RESULT_NOT_WRITABLE";
                    break;
                case 5:
                    message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                    break;
                case 6:
                    message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                    break;
                case 7:
                    message = "RESULT_IO_EXCEPTION";
                    break;
                case 8:
                    message = "RESULT_PARSE_EXCEPTION";
                    break;
                case 10:
                    message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                    break;
                case 11:
                    message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                    break;
            }
            if (resultCode == 6 || resultCode == 7 || resultCode == 8) {
                Log.e("ProfileInstaller", message, (Throwable) data);
                return;
            }
            return;
        }
    }

    @Override
    public Object get() {
        // The resulting config wraps a new variant-27 instance rather than this one. Each
        // ConfigValue gets two millisecond values and a flag set: DEFAULT gets 30000 and 86400000
        // (24 h), HIGHEST 1000 and 86400000, both with no flags.
        ServiceFactory self = new ServiceFactory(27);
        HashMap<Priority, ConfigValue> overrides = new HashMap<>();
        Set emptyFlags = Collections.emptySet();
        // Collections.emptySet never returns null, so this check and its two repeats below cannot
        // fire.
        if (emptyFlags == null) {
            throw new NullPointerException("Null flags");
        }
        overrides.put(Priority.DEFAULT, new ConfigValue(30000L, 86400000L, emptyFlags));
        Set emptyFlags2 = Collections.emptySet();
        if (emptyFlags2 == null) {
            throw new NullPointerException("Null flags");
        }
        overrides.put(Priority.HIGHEST, new ConfigValue(1000L, 86400000L, emptyFlags2));
        Set emptyFlags3 = Collections.emptySet();
        if (emptyFlags3 == null) {
            throw new NullPointerException("Null flags");
        }
        // VERY_LOW uses 86400000 for both values and is the only priority given flags:
        // NETWORK_UNMETERED and DEVICE_IDLE, wrapped read-only.
        Flag[] combinedFlags = {Flag.NETWORK_UNMETERED, Flag.DEVICE_IDLE};
        Set veryLowFlags = Collections.unmodifiableSet(new HashSet(Arrays.asList(combinedFlags)));
        if (veryLowFlags == null) {
            throw new NullPointerException("Null flags");
        }
        overrides.put(Priority.VERY_LOW, new ConfigValue(86400000L, 86400000L, veryLowFlags));
        Set<Priority> usedPriorities = overrides.keySet();
        // Only three priorities go into the map, so this passes only if Priority has at most three
        // constants; otherwise it throws.
        if (usedPriorities.size() < Priority.values().length) {
            throw new IllegalStateException("Not all priorities have been configured");
        }
        new HashMap<>();
        return new SchedulerConfig(self, overrides);
    }

    @Override
    public String toString() {
        // Variant 15 names itself RectangleShape, in line with the rectangle outline from
        // createDelayed; other variants use Object.toString.
        if (this.variant == 15) {
            return "RectangleShape";
        }
        return super.toString();
    }

    public ServiceFactory(Context context, ServiceFactory other) {
        // Both arguments are ignored; only the variant is set.
        this.variant = 9;
    }

    public ServiceFactory() {
        // Sets variant 2; the ParamOptions and ParamSet built below are not kept in any field.
        this.variant = 2;
        new ParamOptions();
        ParamSet paramSet = new ParamSet();
        paramSet.first = ParamDefaults.first;
        paramSet.second = ParamDefaults.second;
        paramSet.count = 0;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
