/*
 * Rewrites compiled classes in place in the class directory named by the first argument. It first
 * lists the generated route classes under ROUTES and replaces the body of
 * LogisticsCenter.loadRouterMap with one register call per class name. It then passes every class
 * under the ARouter and com/scwang/smart trees that mentions android/support/ through the JETIFIER
 * remapper. The route list must be complete before the rewrite, so the tool runs after the
 * compiler has written every generated class.
 */
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;

/**
 * The build-time class work that Gradle plugins do for an Android app, run by build/android.py over target/classes:
 * 1. ARouter's register plugin: LogisticsCenter.loadRouterMap() gets one register("...") call for each route root,
 *    provider group and interceptor group the app holds, so ARouter.init loads them without scanning dex files.
 * 2. Jetifier: library classes built against the support library (arouter-api, the SmartRefreshLayout 2.x
 *    kernel) are pointed at the androidx and material names.
 */
public class ClassTransform {
    static final String ROUTES = "com/alibaba/android/arouter/routes/";
    /**
     * The emitted PUTSTATIC and INVOKESTATIC refer to this class, so it must have a static boolean
     * registerByPlugin and a static register(String) method.
     */
    static final String CENTER = "com/alibaba/android/arouter/core/LogisticsCenter";
    /** Support-library name prefixes and the androidx/material names they became (nested classes follow). */
    static final String[][] JETIFY = {
            {"android/support/annotation/", "androidx/annotation/"},
            {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
            {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
            {"android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"},
            {"android/support/v4/app/ActivityCompat", "androidx/core/app/ActivityCompat"},
            {"android/support/v4/app/ActivityOptionsCompat", "androidx/core/app/ActivityOptionsCompat"},
            {"android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"},
            {"android/support/v4/view/animation/", "androidx/interpolator/view/animation/"},
            {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
            {"android/support/v4/view/", "androidx/core/view/"},
            {"android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"},
            {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
    };

    static final Remapper JETIFIER = new Remapper() {
        @Override
        public String map(String name) {
            // The first row whose prefix matches wins, and the rest of the name is kept:
            // android/support/v4/view/ViewPager$OnPageChangeListener becomes
            // androidx/viewpager/widget/ViewPager$OnPageChangeListener. That is why the animation
            // and ViewPager rows sit above the broader android/support/v4/view/ row. A prefix also
            // catches longer names, so android/support/v4/app/FragmentManager becomes
            // androidx/fragment/app/FragmentManager.
            for (String[] m : JETIFY) {
                if (name.startsWith(m[0])) {
                    return m[1] + name.substring(m[0].length());
                }
            }
            return name;
        }
    };

    public static void main(String[] args) throws IOException {
        Path classes = Path.of(args[0]);
        List<String> routes;
        try (Stream<Path> s = Files.list(classes.resolve(ROUTES))) {
            // Keeps Root, Providers and Interceptors classes whose module part has no $. It drops
            // the six-character .class suffix and dots the path, so ARouter$$Root$$app.class
            // becomes com.alibaba.android.arouter.routes.ARouter$$Root$$app. Sorting gives the
            // same register order on every run.
            routes = s.map(p -> p.getFileName().toString())
                    .filter(n -> n.matches("ARouter\\$\\$(Root|Providers|Interceptors)\\$\\$[^$]+\\.class"))
                    .map(n -> (ROUTES + n.substring(0, n.length() - 6)).replace('/', '.'))
                    .sorted().collect(Collectors.toList());
        }
        Path center = classes.resolve(CENTER + ".class");
        // COMPUTE_MAXS sizes the new method's stack and locals, which is why visitMaxs below can
        // pass zeros.
        ClassWriter w = new ClassWriter(ClassWriter.COMPUTE_MAXS);
        new ClassReader(Files.readAllBytes(center)).accept(new ClassVisitor(Opcodes.ASM9, w) {
            @Override
            public MethodVisitor visitMethod(int access, String name, String desc, String sig, String[] ex) {
                MethodVisitor mv = super.visitMethod(access, name, desc, sig, ex);
                if (!name.equals("loadRouterMap")) {
                    return mv;
                }
                // The new body stores false into registerByPlugin, then does one ldc and one
                // register call per route, then returns; with no routes only the store and the
                // return remain.
                mv.visitCode();
                mv.visitInsn(Opcodes.ICONST_0);
                mv.visitFieldInsn(Opcodes.PUTSTATIC, CENTER, "registerByPlugin", "Z");
                for (String r : routes) {
                    mv.visitLdcInsn(r);
                    mv.visitMethodInsn(Opcodes.INVOKESTATIC, CENTER, "register", "(Ljava/lang/String;)V", false);
                }
                mv.visitInsn(Opcodes.RETURN);
                mv.visitMaxs(0, 0);
                mv.visitEnd();
                // Returning null gives the reader nowhere to send the old loadRouterMap
                // instructions, so they are dropped and only the body above is kept.
                return null;
            }
        }, 0);
        Files.write(center, w.toByteArray());

        for (String lib : new String[] {"com/alibaba/android/arouter", "com/scwang/smart"}) {
            jetify(classes.resolve(lib));
        }
        System.out.println("[android] ARouter registers " + routes.size() + " route classes");
    }

    static void jetify(Path dir) throws IOException {
        try (Stream<Path> s = Files.walk(dir)) {
            for (Path p : s.filter(f -> f.toString().endsWith(".class")).collect(Collectors.toList())) {
                byte[] b = Files.readAllBytes(p);
                // ISO-8859-1 maps each byte to one char, so this finds the name bytes without
                // parsing; files that lack them are never rewritten.
                if (!new String(b, java.nio.charset.StandardCharsets.ISO_8859_1).contains("android/support/")) {
                    continue;
                }
                // Only names change, so nothing is recomputed; the remapper renames types inside
                // frames as well.
                ClassWriter cw = new ClassWriter(0);
                new ClassReader(b).accept(new ClassRemapper(cw, JETIFIER), 0);
                Files.write(p, cw.toByteArray());
            }
        }
    }
}
