#!/usr/bin/env python3
"""The Android part of the Maven build, which Maven runs at process-classes time.

What the Android Gradle plugin would do, with Debian's aapt and the Kotlin compiler:
unpacks the AARs into target/classes, merges the app's and the libraries' res/ folders,
runs aapt (resources.ap_ and the R classes of every package), compiles Kotlin (with the
Android Extensions plugin for the synthetic view imports) and then Java into target/classes,
and runs build/ClassTransform.java over the library classes (ARouter's route registration,
as its Gradle plugin does, and the support-library names jetified to androidx).
Files listed in README.md under "Files left out of the build" are not compiled.

Usage: python3 build/android.py <project dir> <maven local repository>
"""
import glob, hashlib, os, re, shutil, subprocess, sys, zipfile
import xml.etree.ElementTree as ET

BASE = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else ".")
T = os.path.join(BASE, "target")
CLASSES = os.path.join(T, "classes")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "cn.selreto.inabr"
APP_PACKAGES = ["cn.selreto.common", "cn.selreto.lib.page", "cn.selreto.lib.garage", "cn.selreto.main.event",
                "cn.selreto.main.home", "cn.selreto.main.mine", "cn.selreto.news", "cn.selreto.lib.status_layout",
                "cn.selreto.inabr.lib_um_push_r"]
MAX_API = 29  # framework-res.apk of Debian's aapt
SOURCE_ROOTS = [os.path.join(BASE, "src/main/java"), os.path.join(BASE, "stubs/sdk")]  # stubs/server is a program of its own


def log(*a):
    print("[android]", *a, flush=True)


def run(cmd, **kw):
    r = subprocess.run(cmd, **kw)
    if r.returncode:
        sys.exit("[android] failed: " + " ".join(cmd[:3]) + " ...")


def classpath(name="classpath.txt"):
    with open(os.path.join(T, name)) as f:
        return [p for p in f.read().strip().split(os.pathsep) if p]


# ---------------------------------------------------------------- AARs
def unpack_aars(cp, classes=CLASSES):
    jars, aars = [], []
    for p in cp:
        if p.endswith(".aar"):
            name = os.path.basename(p)[:-4]
            d = os.path.join(T, "aar", name)
            if not os.path.isdir(d):
                with zipfile.ZipFile(p) as z:
                    z.extractall(d)
            inner = [os.path.join(d, "classes.jar")] + glob.glob(os.path.join(d, "libs", "*.jar"))
            for j in inner:
                if os.path.isfile(j):
                    jars.append(j)
                    with zipfile.ZipFile(j) as z:
                        for n in z.namelist():
                            if n.endswith(".class") and not n.startswith("META-INF/"):
                                if not os.path.exists(os.path.join(classes, n)):
                                    z.extract(n, classes)
            aars.append(d)
        elif "android-all" not in p:
            jars.append(p)
    return jars, aars


def android_all(cp):
    src = next(p for p in cp if "android-all" in p)
    out = os.path.join(T, "android-all-kt.jar")
    if not os.path.exists(out):
        with zipfile.ZipFile(src) as zi, zipfile.ZipFile(out, "w") as zo:
            for i in zi.infolist():
                if not i.filename.endswith(".kotlin_module"):
                    zo.writestr(i, zi.read(i.filename))
    return out


# ---------------------------------------------------------------- resources
def api_of(qualifier):
    m = re.search(r"(?:^|-)v(\d+)$", qualifier)
    return int(m.group(1)) if m else 0


def strip_ns(tag):
    return tag.split("}")[-1]


ANDROID_NS = "http://schemas.android.com/apk/res/android"
KIND = {"string-array": "array", "integer-array": "array", "array": "array", "declare-styleable": "styleable"}


def merge_res(res_dirs, out):
    if os.path.isdir(out):
        shutil.rmtree(out)
    files, values, attrs, styleables = {}, {}, {}, {}
    order = []
    bare = set()  # attrs defined at top level (a top-level <attr/> without a format is a definition)

    def define(name, el):
        """The first attr definition with a format or values wins; a bare reference defines nothing."""
        if name not in attrs or not (attrs[name].get("format") or len(attrs[name])):
            attrs[name] = el
    for rd in res_dirs:
        for sub in sorted(os.listdir(rd)) if os.path.isdir(rd) else []:
            q = sub.split("-", 1)[1] if "-" in sub else ""
            if api_of(q) > MAX_API:
                continue
            sd = os.path.join(rd, sub)
            if "night" in sub and not api_of(q):
                sub += "-v8"  # aapt adds this itself, so "x-night" and a library's "x-night-v8" are one folder
            for fn in sorted(os.listdir(sd)):
                path = os.path.join(sd, fn)
                if sub.startswith("values"):
                    try:
                        root = ET.parse(path).getroot()
                    except ET.ParseError as e:
                        sys.exit("[android] bad xml %s: %s" % (path, e))
                    for el in root:
                        if not isinstance(el.tag, str):
                            continue
                        tag, name = el.tag, el.get("name")
                        if tag in ("public", "java-symbol", "eat-comment", "skip") or name is None:
                            continue
                        if tag == "attr":
                            define(name, el)
                            bare.add(name)
                            continue
                        if tag == "declare-styleable":
                            st = styleables.setdefault((sub, name), [])
                            for a in el:
                                an = a.get("name")
                                if a.tag != "attr" or not an:
                                    continue
                                if an not in st:
                                    st.append(an)
                                if not an.startswith("android:"):
                                    define(an, a)
                            continue
                        kind = el.get("type") if tag == "item" and el.get("type") else KIND.get(tag, tag)
                        key = (sub, kind, name)
                        if key not in values:
                            values[key] = el
                            order.append(key)
                else:
                    key = (sub, os.path.splitext(fn.replace(".9.png", ".png"))[0])
                    if key not in files:
                        files[key] = path
    for (sub, _), path in files.items():
        os.makedirs(os.path.join(out, sub), exist_ok=True)
        shutil.copy(path, os.path.join(out, sub, os.path.basename(path)))
    for a in list(attrs):
        if a in ("", None):
            del attrs[a]
    docs = {}

    def doc(sub):
        if sub not in docs:
            docs[sub] = ET.Element("resources")
        return docs[sub]

    for key in order:
        sub, kind, name = key
        el = values[key]
        if el.tag == "id" or (el.tag == "item" and kind == "id"):
            el = ET.Element("item", {"type": "id", "name": name})
        doc(sub).append(el)
    for name, el in attrs.items():
        if name.startswith("android:"):
            continue
        a = ET.Element("attr", {k: v for k, v in el.attrib.items()})
        for c in el:
            a.append(c)
        if not a.get("format") and not len(a) and name not in bare:
            continue
        doc("values").append(a)
    for (sub, name), names in styleables.items():
        s = ET.SubElement(doc(sub), "declare-styleable", {"name": name})
        for an in names:
            if an.startswith("android:") or an in attrs and (attrs[an].get("format") or len(attrs[an]) or an in bare):
                ET.SubElement(s, "attr", {"name": an})
    ET.register_namespace("android", ANDROID_NS)
    ET.register_namespace("tools", "http://schemas.android.com/tools")
    ET.register_namespace("xliff", "urn:oasis:names:tc:xliff:document:1.2")
    for sub, root in docs.items():
        os.makedirs(os.path.join(out, sub), exist_ok=True)
        ET.ElementTree(root).write(os.path.join(out, sub, "values.xml"), encoding="utf-8", xml_declaration=True)


def sync(src, dst):
    """Moves src over dst, leaving files whose content is unchanged untouched (so their times stay)."""
    for dp, _, fns in os.walk(src):
        for fn in fns:
            s = os.path.join(dp, fn)
            d = os.path.join(dst, os.path.relpath(s, src))
            if not os.path.exists(d) or open(s, "rb").read() != open(d, "rb").read():
                os.makedirs(os.path.dirname(d), exist_ok=True)
                shutil.copy(s, d)
    for dp, _, fns in os.walk(dst):
        for fn in fns:
            d = os.path.join(dp, fn)
            if not os.path.exists(os.path.join(src, os.path.relpath(d, dst))):
                os.remove(d)
    shutil.rmtree(src)


def manifest_package(d):
    m = os.path.join(d, "AndroidManifest.xml")
    if os.path.isfile(m):
        return ET.parse(m).getroot().get("package")


def resources(aars):
    res_dirs = [os.path.join(BASE, "src/main/res")] + [os.path.join(a, "res") for a in aars]
    merged = os.path.join(T, "res-merged")
    merge_res(res_dirs, merged)
    gen = os.path.join(T, "generated-sources", "r")
    tmp = gen + ".tmp"
    if os.path.isdir(tmp):
        shutil.rmtree(tmp)
    os.makedirs(tmp)
    pkgs = list(APP_PACKAGES)
    for a in aars:
        p = manifest_package(a)
        if p and p not in pkgs and os.path.isdir(os.path.join(a, "res")):
            pkgs.append(p)
    apk = os.path.join(T, "resources.ap_")
    run(["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
         "-M", os.path.join(BASE, "src/main/AndroidManifest.xml"), "-I", FRAMEWORK,
         "-S", merged, "-J", tmp, "--extra-packages", ":".join(pkgs), "-F", apk])
    sync(tmp, gen)
    cfg = os.path.join(T, "test-classes", "com", "android", "tools")
    os.makedirs(cfg, exist_ok=True)
    with open(os.path.join(cfg, "test_config.properties"), "w") as f:
        f.write("android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n"
                % (os.path.join(BASE, "src/main/AndroidManifest.xml"), apk, APP_PACKAGE))
    return gen


# ---------------------------------------------------------------- sources
def sources(gen):
    out = []
    for root in SOURCE_ROOTS:
        for dp, _, fns in os.walk(root):
            for fn in fns:
                if fn.endswith((".kt", ".java")):
                    out.append(os.path.join(dp, fn))
    for dp, _, fns in os.walk(gen):
        out += [os.path.join(dp, f) for f in fns if f.endswith(".java")]
    return sorted(out)


def stamp(files, extra):
    h = hashlib.sha1(extra.encode())
    for f in files:
        h.update(f.encode())
        h.update(str(os.path.getmtime(f)).encode())
    return h.hexdigest()


def compile_all(srcs, cp, repo):
    tools = os.path.join(T, "buildtools")
    kclasses = os.path.join(T, "kotlin-classes")
    kt = [s for s in srcs if s.endswith(".kt")]
    layouts = sorted(glob.glob(os.path.join(BASE, "src/main/res/layout*/*.xml")))
    st = stamp(srcs + layouts, os.pathsep.join(cp))
    stamp_file = os.path.join(T, "compile.stamp")
    if os.path.exists(stamp_file) and open(stamp_file).read() == st:
        log("sources unchanged")
        return
    if os.path.isdir(kclasses):
        shutil.rmtree(kclasses)
    if kt:
        ext = next(p for p in glob.glob(os.path.join(tools, "kotlin-android-extensions-*.jar")) if "runtime" not in p)
        args = ["-d", kclasses, "-jvm-target", "17", "-no-stdlib", "-no-reflect", "-nowarn",
                "-Xskip-metadata-version-check", "-Xnullability-annotations=@android.annotation:ignore",
                "-Xnullability-annotations=@libcore.util:ignore", "-classpath", os.pathsep.join(cp),
                "-Xplugin=" + ext,
                "-P", "plugin:org.jetbrains.kotlin.android:package=" + APP_PACKAGE,
                "-P", "plugin:org.jetbrains.kotlin.android:variant=main;" + os.path.join(BASE, "src/main/res")] + srcs
        with open(os.path.join(T, "kotlinc.args"), "w") as f:
            f.write("\n".join('"%s"' % a.replace("\\", "\\\\").replace('"', '\\"') for a in args))
        kcp = os.pathsep.join(p for p in glob.glob(os.path.join(tools, "*.jar")) if "kotlin-android-extensions" not in p
                              and "asm" not in os.path.basename(p))
        log("kotlinc: %d Kotlin files" % len(kt))
        run(["java", "-Xmx8g", "-Xss8m", "-cp", kcp, "org.jetbrains.kotlin.cli.jvm.K2JVMCompiler", "@" + os.path.join(T, "kotlinc.args")])
        shutil.copytree(kclasses, CLASSES, dirs_exist_ok=True)
    java = [s for s in srcs if s.endswith(".java")]
    args = ["-d", CLASSES, "-encoding", "UTF-8", "-nowarn", "-proc:none", "-Xlint:none", "-Xmaxerrs", "100000",
            "-source", "17", "-target", "17", "-cp", os.pathsep.join([CLASSES] + cp)] + java
    with open(os.path.join(T, "javac.args"), "w") as f:
        f.write("\n".join('"%s"' % a.replace("\\", "\\\\") for a in args))
    log("javac: %d Java files" % len(java))
    run(["javac", "-J-Xmx4g", "@" + os.path.join(T, "javac.args")])
    open(stamp_file, "w").write(st)


def transform(cp):
    tools = os.path.join(T, "buildtools")
    asm = os.pathsep.join(glob.glob(os.path.join(tools, "asm*.jar")))
    run(["java", "-cp", asm, os.path.join(BASE, "build", "ClassTransform.java"), CLASSES])


def backend(cp):
    """The back-end replacement (stubs/server): its classes, the host names the app calls mapped to this
    machine (for -Djdk.net.hosts.file), and a self-signed certificate for its https hosts with a trust store."""
    srcs = [os.path.join(dp, f) for dp, _, fns in os.walk(os.path.join(BASE, "stubs/server")) for f in fns if f.endswith(".java")]
    out = os.path.join(T, "server-classes")
    hosts = set()
    for root in SOURCE_ROOTS:
        for dp, _, fns in os.walk(root):
            for fn in fns:
                with open(os.path.join(dp, fn), encoding="utf-8", errors="replace") as f:
                    hosts.update(re.findall(r"//([a-z0-9.-]+\.example)\b", f.read()))
    # A loopback address of this checkout's own, so that several checkouts' test runs on one machine each
    # reach their own server (BACKEND_IP sets it).
    ip = os.environ.get("BACKEND_IP") or "127.1.%d.%d" % divmod(int(hashlib.sha1(BASE.encode()).hexdigest(), 16) % 62500, 250)
    ip = ip if not ip.endswith(".0") else ip[:-2] + ".1"
    with open(os.path.join(T, "hosts"), "w") as f:
        f.write("%s localhost %s\n" % (ip, " ".join(sorted(hosts))))
    ks, trust = os.path.join(T, "backend.p12"), os.path.join(T, "trust.p12")
    if not os.path.exists(trust):
        san = ",".join(["dns:" + h for h in sorted(hosts)] + ["ip:127.0.0.1"])
        run(["keytool", "-genkeypair", "-alias", "backend", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
             "-dname", "CN=backend", "-ext", "SAN=" + san, "-keystore", ks, "-storetype", "PKCS12", "-storepass", "changeit"],
            stdout=subprocess.DEVNULL, stderr=subprocess.DEVNULL)
        run(["keytool", "-exportcert", "-alias", "backend", "-keystore", ks, "-storepass", "changeit", "-file", ks + ".cer"],
            stdout=subprocess.DEVNULL, stderr=subprocess.DEVNULL)
        run(["keytool", "-importcert", "-noprompt", "-alias", "backend", "-file", ks + ".cer", "-keystore", trust,
             "-storetype", "PKCS12", "-storepass", "changeit"], stdout=subprocess.DEVNULL, stderr=subprocess.DEVNULL)
    if srcs:
        shutil.rmtree(out, ignore_errors=True)
        os.makedirs(out)
        gson = [p for p in cp if "/gson-" in p]
        run(["javac", "-nowarn", "-encoding", "UTF-8", "-d", out, "-cp", os.pathsep.join(gson)] + srcs)
        for g in gson:
            with zipfile.ZipFile(g) as z:
                z.extractall(out, [n for n in z.namelist() if n.endswith(".class") and "module-info" not in n])
        data = os.path.join(BASE, "stubs/server/data")
        if os.path.isdir(data):
            shutil.copytree(data, os.path.join(out, "data"), dirs_exist_ok=True)


def main():
    os.makedirs(CLASSES, exist_ok=True)
    cp = classpath()
    jars, aars = unpack_aars(cp)
    unpack_aars([p for p in classpath("test-classpath.txt") if p.endswith(".aar") and p not in cp],
                os.path.join(T, "test-classes"))
    gen = resources(aars)
    ccp = [android_all(cp)] + jars
    srcs = sources(gen)
    compile_all(srcs, ccp, sys.argv[2] if len(sys.argv) > 2 else "")
    transform(cp)
    backend(cp)


if __name__ == "__main__":
    main()
