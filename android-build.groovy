// Android build steps for Maven, run by gmavenplus in the initialize phase (see pom.xml):
// 1. resolves the dependency graph again, AARs included (Maven alone can't: androidx POMs name
//    AAR dependencies without their type, and multiplatform roots where the -android or -jvm
//    artifact is meant), unpacks each AAR's classes.jar and libs/ jars and puts them on the class paths;
// 2. copies src/main/java, less the files the pom lists as not yet in the build, to the folder
//    that kotlinc and javac compile;
// 3. runs Debian's aapt on src/main/res to make R and the resource table Robolectric loads, with the
//    values and drawables of the AARs the pom names in android.resource.aars as overlays;
// 4. writes an R class for each AAR from its R.txt, so library code finds its ids.
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import org.eclipse.aether.artifact.DefaultArtifact as AetherArtifact
import org.eclipse.aether.resolution.ArtifactDescriptorRequest
import org.eclipse.aether.resolution.ArtifactRequest
import org.apache.maven.artifact.versioning.ComparableVersion

import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.util.zip.ZipFile

def repoSystem = session.container.lookup(org.eclipse.aether.RepositorySystem)
def repoSession = session.repositorySession
def repos = project.remoteProjectRepositories
def target = new File(project.build.directory)
def props = project.properties

// ---- 1. dependencies -------------------------------------------------------------------------
def baseName = { String a -> a.replaceAll(/-(android|jvm)$/, '') }
def pins = [:]
project.dependencyManagement?.dependencies?.each { pins["${it.groupId}:${baseName(it.artifactId)}"] = it.version }
def groupPins = [:]
(props['android.group.pins'] ?: '').split(/[\s,]+/).findAll { it }.each {
    def (g, v) = it.split('=')
    groupPins[g] = v
}
def pinned = { String g, String a, String v ->
    pins["$g:${baseName(a)}"] ?: groupPins.find { k, pv -> k == g || k.startsWith(g + ':') && a.startsWith(k.substring(g.length() + 1)) }?.value ?: v
}
def plainVersion = { String v ->
    def m = v =~ /^[\[(]\s*([^,\])]*)/
    m.find() ? m.group(1).trim() : v
}

// JetBrains' multiplatform aliases of androidx modules: on Android they stand for the androidx
// artifacts, which the graph already holds; their JVM jars would put a second copy on the path.
def skipGroups = (props['android.skip.groups'] ?: '').split(/[\s,]+/).findAll { it }

def pomCache = [:]
def pomOf = { String g, String a, String v ->
    def key = "$g:$a:$v"
    if (!pomCache.containsKey(key)) {
        try {
            def r = repoSystem.resolveArtifact(repoSession,
                    new ArtifactRequest(new AetherArtifact(g, a, '', 'pom', v), repos, null))
            pomCache[key] = r.artifact.file
        } catch (Exception ignored) {
            pomCache[key] = null
        }
    }
    pomCache[key]
}
// The artifact name a dependency really stands for: the Android or JVM variant of a
// multiplatform root where one is published.
def realName = { String g, String a, String v ->
    def names = (a.endsWith('-android') || a.endsWith('-jvm')) ? [a] : [a + '-android', a + '-jvm', a]
    names.find { pomOf(g, it, v) != null }
}

def chosen = [:] // key g:base -> [g, a, v, scope]
def order = []
def walk = { List roots, String scope ->
    def queue = new ArrayDeque(roots)
    while (!queue.isEmpty()) {
        def (g, a, v) = queue.poll()
        v = plainVersion(v)
        if (skipGroups.any { g == it || g.startsWith(it + '.') }) continue
        def key = "$g:${baseName(a)}"
        def old = chosen[key]
        def name = null
        // A pinned version the registry doesn't serve falls back to the one asked for.
        for (cand in [pinned(g, a, v), v].unique()) {
            if (old != null && new ComparableVersion(old.v) >= new ComparableVersion(cand)) break
            name = realName(g, a, cand)
            if (name != null) {
                v = cand
                break
            }
        }
        if (name == null) {
            if (old == null) log.warn("android-build: no POM for $g:$a:$v")
            continue
        }
        chosen[key] = [g: g, a: name, v: v, scope: old?.scope ?: scope]
        if (old == null) order << key
        try {
            def d = repoSystem.readArtifactDescriptor(repoSession,
                    new ArtifactDescriptorRequest(new AetherArtifact(g, name, 'pom', v), repos, null))
            d.dependencies.each { dep ->
                if (dep.optional || dep.scope in ['test', 'provided', 'system'] || dep.artifact.classifier) return
                queue << [dep.artifact.groupId, dep.artifact.artifactId, dep.artifact.version]
            }
        } catch (Exception e) {
            // A POM that imports a BOM the registry doesn't serve: read its own dependency list.
            log.warn("android-build: $g:$name:$v read without its imports (${e.message})")
            def pom = new org.apache.maven.model.io.xpp3.MavenXpp3Reader().read(pomOf(g, name, v).newReader())
            pom.dependencies.each { dep ->
                if (dep.optional == 'true' || dep.scope in ['test', 'provided', 'system'] || dep.classifier) return
                def dv = dep.version ?: ''
                if (dv.startsWith('${')) dv = pom.properties[dv[2..-2]] ?: ''
                if (dv) queue << [dep.groupId, dep.artifactId, dv]
            }
        }
    }
}
['compile', 'provided', 'test'].each { scope ->
    walk(project.dependencies.findAll { (it.scope ?: 'compile') == scope && !it.classifier }
            .collect { [it.groupId, it.artifactId, it.version] }, scope)
}

// places 6 (its zzjx) throws Java 21's MatchException from a compiled switch: the Java 17 test JVM has no
// such class and refuses to verify the class, so the name is rewritten to RuntimeException (same constructor).
def java17 = { File jar ->
    def enc = { String n -> new String([1, 0, n.length()] as byte[], 'ISO-8859-1') + n }
    def (from, to) = [enc('java/lang/MatchException'), enc('java/lang/RuntimeException')]
    def tmp = new File(jar.path + '.tmp'), hit = false
    new java.util.zip.ZipInputStream(jar.newInputStream()).withCloseable { zin ->
        new java.util.zip.ZipOutputStream(tmp.newOutputStream()).withCloseable { zout ->
            for (def e = zin.nextEntry; e != null; e = zin.nextEntry) {
                def s = new String(zin.readAllBytes(), 'ISO-8859-1')
                if (s.contains(from)) { hit = true; s = s.replace(from, to) }
                zout.putNextEntry(new java.util.zip.ZipEntry(e.name)); zout.write(s.getBytes('ISO-8859-1')); zout.closeEntry()
            }
        }
    }
    if (hit) Files.move(tmp.toPath(), jar.toPath(), StandardCopyOption.REPLACE_EXISTING) else tmp.delete()
}
def jarHandler = new DefaultArtifactHandler('jar')
jarHandler.addedToClasspath = true
def aarDir = new File(target, 'aars')
def aars = []
def aarFiles = [:] // g:a -> the .aar
def artifacts = new LinkedHashSet()
order.each { key ->
    def c = chosen[key]
    def packaging = ((pomOf(c.g, c.a, c.v).text =~ /<packaging>\s*([^<\s]+)/).with { it.find() ? it.group(1) : 'jar' })
    if (packaging == 'pom') return
    def ext = packaging == 'aar' ? 'aar' : 'jar'
    def file
    try {
        file = repoSystem.resolveArtifact(repoSession,
                new ArtifactRequest(new AetherArtifact(c.g, c.a, '', ext, c.v), repos, null)).artifact.file
    } catch (Exception e) {
        if (ext == 'aar') throw e
        // Some POMs say jar where only an AAR is published.
        ext = 'aar'
        file = repoSystem.resolveArtifact(repoSession,
                new ArtifactRequest(new AetherArtifact(c.g, c.a, '', ext, c.v), repos, null)).artifact.file
    }
    if (ext == 'aar') {
        aarFiles["${c.g}:${c.a}".toString()] = file
        def dir = new File(aarDir, "${c.g}/${c.a}-${c.v}")
        def classes = new File(dir, 'classes.jar')
        if (!classes.exists()) {
            dir.mkdirs()
            new ZipFile(file).withCloseable { zip ->
                ['classes.jar', 'R.txt', 'AndroidManifest.xml'].each { n ->
                    def e = zip.getEntry(n)
                    if (e != null) Files.copy(zip.getInputStream(e), new File(dir, n).toPath(), StandardCopyOption.REPLACE_EXISTING)
                }
            }
        }
        // Jars an AAR keeps in libs/ are part of its code (the support library's internal_impl holds its
        // per-API classes, e.g. ActivityCompatApi23 that its FragmentActivity implements), as in an Android build.
        def libs = new File(dir, 'libs')
        if (!libs.exists()) {
            libs.mkdirs()
            new ZipFile(file).withCloseable { zip ->
                zip.entries().findAll { it.name ==~ /libs\/[^\/]+\.jar/ }.each { e ->
                    Files.copy(zip.getInputStream(e), new File(libs, e.name.substring(5)).toPath(), StandardCopyOption.REPLACE_EXISTING)
                }
            }
        }
        libs.listFiles().findAll { it.name.endsWith('.jar') }.sort().each { jar ->
            def lib = new org.apache.maven.artifact.DefaultArtifact(c.g, c.a, c.v, c.scope, 'jar', 'libs-' + jar.name[0..-5], jarHandler)
            lib.file = jar
            artifacts << lib
        }
        aars << dir
        if (!classes.exists()) return
        if (!new File(dir, 'java17').exists()) { java17(classes); new File(dir, 'java17').text = '' }
        file = classes
    }
    def art = new org.apache.maven.artifact.DefaultArtifact(c.g, c.a, c.v, c.scope, 'jar', null, jarHandler)
    art.file = file
    artifacts << art
}
project.resolvedArtifacts = artifacts
log.info("android-build: ${artifacts.size()} artifacts on the class path, ${aars.size()} AARs")

// ---- 2. sources ------------------------------------------------------------------------------
// Classes of files that have left the build must not linger for javac to find.
new File(project.build.outputDirectory).deleteDir()
def srcDir = new File(project.basedir, 'src/main/java')
def appSrc = new File(target, 'generated-sources/app')
appSrc.deleteDir()
def excluded = (props['android.excluded.sources'] ?: '').split(/\s+/).findAll { it } as Set
def missing = excluded.findAll { !new File(srcDir, it).exists() }
if (missing) throw new IllegalStateException("android.excluded.sources names files that don't exist: $missing")
def copied = 0
srcDir.eachFileRecurse(groovy.io.FileType.FILES) { f ->
    def rel = srcDir.toPath().relativize(f.toPath()).toString().replace('\\', '/')
    if (rel in excluded) return
    def to = new File(appSrc, rel)
    to.parentFile.mkdirs()
    Files.copy(f.toPath(), to.toPath())
    copied++
}
log.info("android-build: ${copied} files of src/main/java in the build, ${excluded.size()} left out")

// ---- 3. aapt ---------------------------------------------------------------------------------
// aapt v1 can't compile a whole modern AAR's res, so of each AAR named in android.resource.aars only what it can
// goes in, after the app's res: the default and plain-locale values' strings, plurals, colours, dimensions, numbers
// and drawable aliases, and the drawables. Their ids are then the app's, which step 4 gives the library's R class.
def keptValues = ['string', 'plurals', 'color', 'dimen', 'integer', 'bool', 'drawable'] as Set
def libRes = (props['android.resource.aars'] ?: '').split(/[\s,]+/).findAll { it }.collect { ga ->
    def aar = aarFiles[ga]
    if (aar == null) throw new IllegalStateException("android.resource.aars names $ga, which is no AAR of the build")
    def out = new File(target, "lib-res/$ga".replace(':', '/'))
    out.deleteDir()
    new ZipFile(aar).withCloseable { zip ->
        Collections.list(zip.entries()).findAll { !it.directory && it.name ==~ /res\/[^\/]+\/[^\/]+/ }.each { e ->
            def (dirName, fileName) = e.name.substring(4).split('/')
            def to = new File(out, "$dirName/$fileName")
            if (dirName.startsWith('drawable')) {
                to.parentFile.mkdirs()
                to.bytes = zip.getInputStream(e).bytes
            } else if (dirName ==~ /values(-[a-z]{2,3}(-r[A-Z]{2})?)?/) {
                def dom = javax.xml.parsers.DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(zip.getInputStream(e))
                def root = dom.documentElement
                def nodes = root.childNodes
                for (int i = nodes.length - 1; i >= 0; i--) {
                    def n = nodes.item(i)
                    if (n.nodeType == org.w3c.dom.Node.ELEMENT_NODE && !(n.nodeName in keptValues)) root.removeChild(n)
                }
                to.parentFile.mkdirs()
                javax.xml.transform.TransformerFactory.newInstance().newTransformer()
                        .transform(new javax.xml.transform.dom.DOMSource(dom), new javax.xml.transform.stream.StreamResult(to))
            }
        }
    }
    out
}
def rDir = new File(target, 'generated-sources/r')
rDir.deleteDir()
rDir.mkdirs()
def cmd = [props['android.aapt'] ?: 'aapt', 'package', '-f', '-m', '--auto-add-overlay',
           '-J', rDir.path, '-M', new File(project.basedir, 'src/main/AndroidManifest.xml').path,
           '-I', props['android.framework.res'], '-F', new File(target, 'resources.ap_').path,
           '-S', new File(project.basedir, 'src/main/res').path,
           '--extra-packages', props['android.extra.packages'] ?: '',
           '--output-text-symbols', target.path]
def assets = new File(project.basedir, 'src/main/assets')
if (assets.isDirectory()) cmd += ['-A', assets.path]
libRes.each { cmd += ['-S', it.path] }
def proc = cmd.execute()
def out = new StringBuilder()
proc.consumeProcessOutput(out, out)
if (proc.waitFor() != 0) throw new IllegalStateException("aapt failed:\n$out")

// ---- 4. library R classes --------------------------------------------------------------------
// Ids the app defines are shared (a library string the app's res holds then resolves); the rest
// get ids in package 0x7e, which no real resource uses.
def appIds = [:]
new File(target, 'R.txt').eachLine { l ->
    def m = l =~ /^int (\w+) (\w+) (0x[0-9a-f]+)$/
    if (m.find()) appIds["${m.group(1)}/${m.group(2)}"] = m.group(3)
}
def typeBytes = [:]
def nextEntry = [:]
def libIds = [:]
def idFor = { String type, String name ->
    def key = "$type/$name"
    appIds[key] ?: libIds.computeIfAbsent(key) {
        def t = typeBytes.computeIfAbsent(type) { typeBytes.size() + 1 }
        def n = nextEntry.merge(type, 1, Integer::sum) - 1
        String.format('0x7e%02x%04x', t, n)
    }
}
def byPackage = [:].withDefault { [:].withDefault { new LinkedHashMap() } }
aars.each { dir ->
    def rtxt = new File(dir, 'R.txt')
    def manifest = new File(dir, 'AndroidManifest.xml')
    if (!rtxt.exists() || !manifest.exists()) return
    def pkg = (manifest.text =~ /package="([^"]+)"/).with { it.find() ? it.group(1) : null }
    if (!pkg) return
    def attrByValue = [:]
    def lines = rtxt.readLines()
    lines.each { l ->
        def m = l =~ /^int attr (\w+) (0x[0-9a-fA-F]+)$/
        if (m.find()) attrByValue[m.group(2).toLowerCase()] = idFor('attr', m.group(1))
    }
    lines.each { l ->
        def arr = l =~ /^int\[\] styleable (\w+) \{(.*)\}$/
        def one = l =~ /^int (\w+) (\w+) (\S+)$/
        if (arr.find()) {
            def values = arr.group(2).split(',')*.trim().findAll { it }.collect { attrByValue[it.toLowerCase()] ?: it }
            byPackage[pkg]['styleable'][arr.group(1)] = "public static final int[] ${arr.group(1)} = { ${values.join(', ')} };"
        } else if (one.find()) {
            def (type, name, value) = [one.group(1), one.group(2), one.group(3)]
            def v = type == 'styleable' ? value : idFor(type, name)
            byPackage[pkg][type][name] = "public static int $name = $v;"
        }
    }
}
def libR = new File(target, 'generated-sources/lib-r')
libR.deleteDir()
byPackage.each { pkg, types ->
    def f = new File(libR, pkg.replace('.', '/') + '/R.java')
    f.parentFile.mkdirs()
    f.withWriter { w ->
        w << "package $pkg;\n\npublic final class R {\n"
        types.each { type, fields ->
            w << "  public static final class $type {\n"
            fields.values().each { w << "    $it\n" }
            w << "  }\n"
        }
        w << "}\n"
    }
}

project.compileSourceRoots.clear()
[appSrc, new File(project.basedir, 'stubs'), rDir, libR].each { project.addCompileSourceRoot(it.path) }
new File(target, 'classpath.txt').text = artifacts.collect { it.file.path }.join(File.pathSeparator)
