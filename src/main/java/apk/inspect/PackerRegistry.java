/*
 * Holds a fixed static list of nine Vendor entries, each with a lowercase key, a display name and
 * the library names that mark that vendor's packer. The class is abstract and has only a static
 * field, so the list is read as PackerRegistry.packers without creating an instance.
 */
package apk.inspect;

import java.util.List;
import org.jetbrains.annotations.NotNull;

/**
 * Catalogue of recognised Android packer / hardening vendors.
 */
public abstract class PackerRegistry {
    /**
     * Five entries list three markers, one lists two and three list one; most markers end in .so,
     * but two in the fourth entry are bare names without that suffix, so whether they are found
     * depends on how the code reading this list compares names.
     */
    @NotNull public static final List<Vendor> packers = (List) v2.m_2.K(new Vendor[]{
        /* bangcle / 梆梆 */ new Vendor(
            "bangcle",
            "Bangcle / \u6886\u6886",
            v2.m_2.K(new String[]{
                "libsecexe.so",
                "libsecmain.so",
                "libSecShell.so"
            })
        ),
        /* 360 加固 (Jiagu / "Qihoo") */ new Vendor(
            "qihoo360",
            "360 Jiagu",
            v2.m_2.K(new String[]{
                "libjiagu.so",
                "libjiagu_a64.so",
                "libjiagu_x86.so"
            })
        ),
        /* iJiami / 爱加密 */ new Vendor(
            "ijiami",
            "iJiami / \u7231\u52a0\u5bc6",
            v2.m_2.K(new String[]{
                "libexec.so",
                "libexecmain.so",
                "libsmartdialer_local.so"
            })
        ),
        /* Tencent (Legu / 乐固) */ new Vendor(
            "tencent",
            "Tencent Legu / \u817e\u8baf\u4e50\u56fa",
            v2.m_2.K(new String[]{
                "libshella",
                "libshellx",
                "libBugly.so"
            })
        ),
        /* Alibaba */ new Vendor(
            "alibaba",
            "Alibaba / \u963f\u91cc\u805a\u5b89\u5168",
            v2.m_2.K(new String[]{
                "libmobisec.so",
                "libsgmain.so",
                "libsgsecuritybody.so"
            })
        ),
        /* Baidu */ new Vendor(
            "baidu",
            "Baidu",
            V1.d_2.y("libbaiduprotect.so")
        ),
        /* NetEase */ new Vendor(
            "netease",
            "NetEase NEX",
            v2.m_2.K(new String[]{
                "libnesec.so",
                "libnesecu.so"
            })
        ),
        /* DexShield */ new Vendor(
            "dxshield",
            "DexShield",
            V1.d_2.y("libDexHelper.so")
        ),
        /* AppGuard */ new Vendor(
            "appguard",
            "AppGuard",
            V1.d_2.y("libappguard.so")
        )
    });
}
