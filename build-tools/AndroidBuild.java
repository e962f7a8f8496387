/*
 * Turns a folder of AARs into plain inputs for a Java build, then builds the app's resources. The
 * unpack step first has jetify rewrite in place each AAR whose classes.jar mentions
 * android/support/. It then copies every AAR's class jars into one shared class folder, and each
 * AAR's res/ and manifest into its own work folder. The resources step reads those work folders:
 * it compiles each res/ and the app's own with aapt2, links them all against the framework into
 * one APK with R sources, and copies chosen R classes as R2. So unpack must run before resources
 * over the same work folder.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build step run by Maven (exec-maven-plugin), with the JDK's single-file launcher.
 *
 *   unpack   AARS_DIR CLASSES_DIR WORK_DIR
 *       Extracts classes.jar and libs/*.jar of every AAR into CLASSES_DIR, and its res/ and
 *       AndroidManifest.xml into WORK_DIR/NAME/. An AAR whose classes still use the support library is
 *       first rewritten to AndroidX by Jetifier (on the class path), as the Android Gradle plugin does.
 *   resources WORK_DIR RES_DIR MANIFEST GEN_DIR APK FRAMEWORK R_PACKAGES R2_PACKAGES
 *       Compiles the AARs' and the app's resources with aapt2, links them into APK and writes an
 *       R class for every AAR package and each of R_PACKAGES (':'-separated), then an R2 copy for
 *       each of R2_PACKAGES.
 */
public class AndroidBuild {
    public static void main(String[] args) throws Exception {
        // args[0] picks the step and the rest are positional, so resources needs eight more
        // arguments; a missing one ends in ArrayIndexOutOfBoundsException.
        switch (args[0]) {
            case "unpack" -> unpack(Path.of(args[1]), Path.of(args[2]), Path.of(args[3]));
            case "resources" -> resources(Path.of(args[1]), Path.of(args[2]), Path.of(args[3]), Path.of(args[4]),
                    Path.of(args[5]), args[6], args[7], args[8]);
            default -> throw new IllegalArgumentException(args[0]);
        }
    }

    static void unpack(Path aars, Path classes, Path work) throws Exception {
        // Created before the early return, so the class folder exists even when there is no AAR
        // folder to read.
        Files.createDirectories(classes);
        if (!Files.isDirectory(aars)) return;
        // Jetify runs first so that the rewritten AARs, not the originals, are what gets extracted
        // below.
        jetify(aars);
        try (Stream<Path> files = Files.list(aars)) {
            // Sorted by path so AARs extract in a fixed order; when two jars hold the same class
            // path, the copy from the later AAR replaces the earlier one.
            for (Path aar : files.filter(p -> p.toString().endsWith(".aar")).sorted().toList()) {
                // Only a trailing .aar is cut, so foo-1.2.aar gets the work folder foo-1.2.
                String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
                Path dir = work.resolve(name);
                try (ZipFile zip = new ZipFile(aar.toFile())) {
                    for (ZipEntry e : Collections.list(zip.entries())) {
                        String n = e.getName();
                        if (e.isDirectory()) continue;
                        if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                            try (InputStream in = zip.getInputStream(e)) {
                                unzipClasses(in, classes);
                            }
                        } else if (n.startsWith("res/") || n.equals("AndroidManifest.xml")) {
                            // Normalising and then checking the prefix drops entries whose names,
                            // such as res/../../x, would resolve outside this AAR's work folder.
                            Path out = dir.resolve(n).normalize();
                            if (!out.startsWith(dir.normalize())) continue;
                            Files.createDirectories(out.getParent());
                            try (InputStream in = zip.getInputStream(e)) {
                                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Reaches Jetifier only by reflection from the class path, so this file compiles without it.
     * Each AAR is transformed to a sibling NAME.aar.jetified, which is then moved over the
     * original, so later steps see the rewritten AAR under its old name.
     */
    static void jetify(Path aars) throws Exception {
        List<Path> old = new ArrayList<>();
        try (Stream<Path> files = Files.list(aars)) {
            for (Path aar : files.filter(p -> p.toString().endsWith(".aar")).sorted().toList()) {
                if (usesSupportLibrary(aar)) old.add(aar);
            }
        }
        // With nothing to rewrite, no Jetifier class is loaded at all, so it need not be on the
        // class path then.
        if (old.isEmpty()) return;
        ClassLoader cl = AndroidBuild.class.getClassLoader();
        Object config = cl.loadClass("com.android.tools.build.jetifier.core.config.ConfigParser")
                .getField("INSTANCE").get(null);
        config = config.getClass().getMethod("loadDefaultConfig").invoke(config);
        Class<?> processorClass = cl.loadClass("com.android.tools.build.jetifier.processor.Processor");
        Object companion = processorClass.getField("Companion").get(null);
        Object processor = companion.getClass().getMethod("createProcessor",
                cl.loadClass("com.android.tools.build.jetifier.core.config.Config"), boolean.class, boolean.class, boolean.class,
                String.class, String.class).invoke(companion, config, false, false, true, null, null);
        Class<?> mappingClass = cl.loadClass("com.android.tools.build.jetifier.processor.FileMapping");
        // A LinkedHashSet hands the input-to-output pairs to transform in the same sorted order as
        // the AARs.
        Set<Object> mappings = new LinkedHashSet<>();
        for (Path aar : old) {
            mappings.add(mappingClass.getConstructor(File.class, File.class)
                    .newInstance(aar.toFile(), aar.resolveSibling(aar.getFileName() + ".jetified").toFile()));
        }
        processorClass.getMethod("transform", Set.class, boolean.class).invoke(processor, mappings, true);
        // The originals are replaced only after transform returns, so a transform that throws
        // leaves every original AAR in place.
        for (Path aar : old) {
            Files.move(aar.resolveSibling(aar.getFileName() + ".jetified"), aar, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    /**
     * Answers by a raw byte search. Each .class entry of classes.jar is read as ISO-8859-1, which
     * maps every byte to one char, and is checked for android/support/, the form class references
     * take inside a class file. An AAR without classes.jar counts as not using it.
     */
    static boolean usesSupportLibrary(Path aar) throws IOException {
        try (ZipFile zip = new ZipFile(aar.toFile())) {
            ZipEntry jar = zip.getEntry("classes.jar");
            if (jar == null) return false;
            ZipInputStream zin = new ZipInputStream(zip.getInputStream(jar));
            for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
                if (e.getName().endsWith(".class")
                        && new String(zin.readAllBytes(), StandardCharsets.ISO_8859_1).contains("android/support/")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Copies a jar's entries into the class folder, dropping META-INF files other than service
     * registrations and .kotlin_module files; a file already there from an earlier jar is
     * overwritten.
     */
    static void unzipClasses(InputStream jar, Path classes) throws IOException {
        ZipInputStream zin = new ZipInputStream(jar);
        for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
            String n = e.getName();
            // && binds tighter than ||, so a META-INF entry is skipped only if it is neither under
            // META-INF/services/ nor a .kotlin_module. Example: META-INF/MANIFEST.MF is skipped,
            // META-INF/x.kotlin_module is kept.
            if (e.isDirectory() || n.startsWith("META-INF/") && !n.startsWith("META-INF/services/") && !n.endsWith(".kotlin_module")) continue;
            Path out = classes.resolve(n).normalize();
            // Entries that would resolve outside the class folder are skipped.
            if (!out.startsWith(classes)) continue;
            Files.createDirectories(out.getParent());
            // Files.copy reads the stream only to the end of the current entry, so the same stream
            // moves on to the next entry afterwards.
            Files.copy(zin, out, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    /**
     * Each res/ is compiled to its own zip under WORK/compiled, named after its folder. One link
     * command then gets them all with -R: the AAR folders in sorted order, then the app's res
     * last.
     */
    static void resources(Path work, Path res, Path manifest, Path gen, Path apk, String framework,
                          String rPackages, String r2Packages) throws Exception {
        Path compiled = work.resolve("compiled");
        Files.createDirectories(compiled);
        List<String> link = new ArrayList<>(List.of("aapt2", "link", "-I", framework, "--manifest", manifest.toString(),
                "--auto-add-overlay", "--java", gen.toString(), "-o", apk.toString()));
        // A TreeSet sorts the package names and drops duplicates, such as an AAR package that is
        // also listed in R_PACKAGES.
        Set<String> packages = new TreeSet<>();
        try (Stream<Path> dirs = Files.list(work)) {
            // Only work folders holding a res/ folder count, which also skips the compiled folder
            // itself. Each counted folder must hold AndroidManifest.xml, or readString throws.
            for (Path dir : dirs.filter(d -> Files.isDirectory(d.resolve("res"))).sorted().toList()) {
                Path zip = compiled.resolve(dir.getFileName() + ".zip");
                run("aapt2", "compile", "--dir", dir.resolve("res").toString(), "-o", zip.toString());
                link.addAll(List.of("-R", zip.toString()));
                // Takes the first package="..." attribute in the manifest text by regex; a
                // manifest without one adds no package.
                Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(dir.resolve("AndroidManifest.xml")));
                if (m.find()) packages.add(m.group(1));
            }
        }
        if (Files.isDirectory(res)) {
            Path zip = compiled.resolve("app.zip");
            run("aapt2", "compile", "--dir", res.toString(), "-o", zip.toString());
            link.addAll(List.of("-R", zip.toString()));
        }
        // Example: "a.b:c.d" adds a.b and c.d to the AAR packages found above.
        packages.addAll(Arrays.asList(rPackages.split(":")));
        link.addAll(List.of("--extra-packages", String.join(":", packages)));
        Files.createDirectories(gen);
        Files.createDirectories(apk.getParent());
        run(link.toArray(new String[0]));
        // R2.java is written beside the R.java that link generated for each package, so each R2
        // package must also be one of the extra packages, or readString throws. Only the first
        // declaration of the top-level class R is renamed.
        for (String pkg : r2Packages.split(":")) {
            Path dir = gen.resolve(pkg.replace('.', '/'));
            String r = Files.readString(dir.resolve("R.java"));
            Files.writeString(dir.resolve("R2.java"), r.replaceFirst("public final class R \\{", "public final class R2 {"));
        }
    }

    /**
     * Runs a tool with this process's standard streams, so its output appears alongside the
     * build's own, and blocks until it exits; a non-zero exit throws and stops the step.
     */
    static void run(String... cmd) throws Exception {
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("failed: " + String.join(" ", cmd).substring(0, 200));
    }
}
