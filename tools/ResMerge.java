import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Merges several Android res/ directories into one, the way the Android Gradle plugin's merger does
 * before it calls aapt, so that AAPT1 (Debian's aapt) sees each resource once:
 *
 *   java ResMerge.java OUT_DIR RES_DIR...      (RES_DIRs highest priority first: app, then libraries)
 *
 * - a file resource (layout/x.xml, drawable-hdpi/y.png ...) is taken from the first directory that has it;
 * - a value (string, color, style, dimen, ...) is taken from the first directory that defines it,
 *   per configuration folder;
 * - an attr is defined once: the first definition keeps its place and takes the formats and enum/flag
 *   values of later ones; every later definition, top level or inside a declare-styleable, becomes a
 *   plain reference (else AAPT1: "Attribute X already defined with incompatible format", support
 *   library + androidx side by side); a top-level attr without format (material's colorOnBackground)
 *   counts only if nobody gives one;
 * - declare-styleables of the same name are united (all their attrs), so the R.styleable indices that
 *   every library's code uses exist;
 * - android:xxx attrs inside a declare-styleable lose their format (AAPT1: "has already been defined");
 * - AAPT2-only syntax is rewritten: <id name="x"/> becomes <item type="id" name="x"/>; <macro>,
 *   <overlayable>, <public>, <staging-public-group> are dropped;
 * - every @+id/x of the XML files (also of those dropped as duplicates) is declared as a value
 *   (AAPT1 rejects an @id/x that comes before its @+id/x in the same file);
 * - namespace prefixes of values files get one spelling (AGP writes ns1 for xliff here, tools there);
 * - folders that imply a platform version get it written out (drawable-hdpi -> drawable-hdpi-v4), so
 *   drawable-hdpi and drawable-hdpi-v4 from two libraries are the same folder.
 */
public class ResMerge {
    private static final Set<String> DENSITIES = new HashSet<>(Arrays.asList(
            "ldpi", "mdpi", "tvdpi", "hdpi", "xhdpi", "xxhdpi", "xxxhdpi", "nodpi"));
    private static final Set<String> DROPPED = new HashSet<>(Arrays.asList(
            "eat-comment", "skip", "public", "public-group", "java-symbol", "macro", "overlayable",
            "staging-public-group", "staging-public-group-final", "add-resource"));

    /** folder -> key -> element, in first-seen order */
    private final Map<String, LinkedHashMap<String, Element>> values = new LinkedHashMap<>();
    /** attr name -> folder of its one definition */
    private final Map<String, String> attrDefined = new LinkedHashMap<>();
    private final Set<String> weakAttrs = new HashSet<>();
    /** styleable name -> (attr name -> reference element) */
    private final Map<String, LinkedHashMap<String, Element>> styleables = new LinkedHashMap<>();
    private final Map<String, String> styleableFolder = new LinkedHashMap<>();
    /** xmlns:* declarations seen on <resources> roots */
    private final Map<String, String> namespaces = new LinkedHashMap<>();
    private final Set<String> files = new HashSet<>();
    /** every @+id/x of the XML files: declared as values, because AAPT1 (unlike AAPT2) rejects
     *  an @id/x that comes before the @+id/x in the same layout */
    private final Set<String> newIds = new java.util.TreeSet<>();
    private static final java.util.regex.Pattern NEW_ID = java.util.regex.Pattern.compile("@\\+id/([A-Za-z0-9_.]+)");
    private final Document out;
    private final DocumentBuilder builder;
    private int copied, dropped, unitedValues;

    ResMerge() throws Exception {
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        f.setNamespaceAware(false);
        f.setCoalescing(false);
        f.setIgnoringComments(true);
        builder = f.newDocumentBuilder();
        out = builder.newDocument();
    }

    public static void main(String[] args) throws Exception {
        if (args.length < 2) {
            System.err.println("usage: java ResMerge.java OUT_DIR RES_DIR...");
            System.exit(2);
        }
        File outDir = new File(args[0]);
        ResMerge m = new ResMerge();
        for (int i = 1; i < args.length; i++) {
            m.addResDir(new File(args[i]), outDir);
        }
        m.writeValues(outDir);
        System.out.println("ResMerge: " + (args.length - 1) + " res dirs -> " + outDir + ": " + m.copied
                + " files, " + m.attrDefined.size() + " attrs, " + m.styleables.size() + " styleables, "
                + m.dropped + " duplicates dropped, " + m.unitedValues + " enum/flag values added to attrs");
    }

    static String normalizeFolder(String folder) {
        String[] parts = folder.split("-");
        boolean hasVersion = false;
        int implied = 0;
        for (int i = 1; i < parts.length; i++) {
            String q = parts[i];
            if (q.matches("v\\d+")) {
                hasVersion = true;
            } else if (DENSITIES.contains(q)) {
                implied = Math.max(implied, 4);
            } else if (q.equals("anydpi")) {
                implied = Math.max(implied, 21);
            } else if (q.matches("(sw|w|h)\\d+dp")) {
                implied = Math.max(implied, 13);
            }
        }
        return hasVersion || implied == 0 ? folder : folder + "-v" + implied;
    }

    void addResDir(File resDir, File outDir) throws Exception {
        File[] folders = resDir.listFiles(File::isDirectory);
        if (folders == null) {
            return;
        }
        Arrays.sort(folders);
        for (File folder : folders) {
            String norm = normalizeFolder(folder.getName());
            File[] children = folder.listFiles(File::isFile);
            if (children == null) {
                continue;
            }
            Arrays.sort(children);
            for (File f : children) {
                if (f.getName().startsWith(".")) {
                    continue;
                }
                if (norm.equals("values") || norm.startsWith("values-")) {
                    if (f.getName().endsWith(".xml")) {
                        addValuesFile(norm, f);
                    }
                } else {
                    String name = f.getName();
                    int dot = name.indexOf('.');
                    String key = norm + "/" + (dot < 0 ? name : name.substring(0, dot));
                    if (files.add(key)) {
                        File dest = new File(outDir, norm + "/" + name);
                        dest.getParentFile().mkdirs();
                        Files.copy(f.toPath(), dest.toPath(), StandardCopyOption.REPLACE_EXISTING);
                        copied++;
                    } else {
                        dropped++;
                    }
                    // ids of dropped files too: their library's code still names them in its R
                    // (support design's R.id.largeLabel, whose layout loses to material's)
                    if (name.endsWith(".xml")) {
                        java.util.regex.Matcher m = NEW_ID.matcher(new String(Files.readAllBytes(f.toPath()), "UTF-8"));
                        while (m.find()) {
                            newIds.add(m.group(1));
                        }
                    }
                }
            }
        }
    }

    /** One prefix per namespace URI in the merged files (AGP writes ns1, ns2 ... differently per file). */
    String canonicalPrefix(String uri) {
        for (Map.Entry<String, String> e : namespaces.entrySet()) {
            if (e.getValue().equals(uri)) {
                return e.getKey().substring("xmlns:".length());
            }
        }
        String prefix = uri.equals("urn:oasis:names:tc:xliff:document:1.2") ? "xliff"
                : uri.equals("http://schemas.android.com/tools") ? "tools"
                : uri.equals("http://schemas.android.com/apk/res/android") ? "android"
                : uri.equals("http://schemas.android.com/apk/res-auto") ? "app"
                : "ns" + (namespaces.size() + 1);
        while (namespaces.containsKey("xmlns:" + prefix)) {
            prefix = prefix + "x";
        }
        namespaces.put("xmlns:" + prefix, uri);
        return prefix;
    }

    static void renamePrefixes(Node n, Map<String, String> prefixes) {
        if (n.getNodeType() != Node.ELEMENT_NODE) {
            return;
        }
        Element e = (Element) n;
        String tag = e.getTagName();
        int colon = tag.indexOf(':');
        if (colon > 0 && prefixes.containsKey(tag.substring(0, colon))) {
            // (renameNode refuses prefixed names in a DOM that is not namespace aware)
            Element renamed = e.getOwnerDocument().createElement(prefixes.get(tag.substring(0, colon)) + tag.substring(colon));
            NamedNodeMap old = e.getAttributes();
            for (int i = 0; i < old.getLength(); i++) {
                renamed.setAttribute(old.item(i).getNodeName(), old.item(i).getNodeValue());
            }
            while (e.getFirstChild() != null) {
                renamed.appendChild(e.getFirstChild());
            }
            e.getParentNode().replaceChild(renamed, e);
            e = renamed;
        }
        NamedNodeMap attrs = e.getAttributes();
        List<Attr> list = new ArrayList<>();
        for (int i = 0; i < attrs.getLength(); i++) {
            list.add((Attr) attrs.item(i));
        }
        for (Attr a : list) {
            String name = a.getName();
            colon = name.indexOf(':');
            if (colon > 0 && !name.startsWith("xmlns") && prefixes.containsKey(name.substring(0, colon))) {
                e.removeAttributeNode(a);
                e.setAttribute(prefixes.get(name.substring(0, colon)) + name.substring(colon), a.getValue());
            }
        }
        List<Node> children = new ArrayList<>();
        for (Node c = e.getFirstChild(); c != null; c = c.getNextSibling()) {
            children.add(c);
        }
        for (Node c : children) {
            renamePrefixes(c, prefixes);
        }
    }

    void addValuesFile(String folder, File file) throws Exception {
        Document doc = builder.parse(file);
        Element root = doc.getDocumentElement();
        NamedNodeMap rootAttrs = root.getAttributes();
        Map<String, String> prefixes = new LinkedHashMap<>();
        for (int i = 0; i < rootAttrs.getLength(); i++) {
            Attr a = (Attr) rootAttrs.item(i);
            if (a.getName().startsWith("xmlns:")) {
                prefixes.put(a.getName().substring("xmlns:".length()), canonicalPrefix(a.getValue()));
            }
        }
        List<Node> top = new ArrayList<>();
        for (Node n = root.getFirstChild(); n != null; n = n.getNextSibling()) {
            top.add(n);
        }
        for (Node n : top) {
            renamePrefixes(n, prefixes);
        }
        LinkedHashMap<String, Element> folderValues = values.computeIfAbsent(folder, k -> new LinkedHashMap<>());
        for (Node n = root.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n.getNodeType() != Node.ELEMENT_NODE) {
                continue;
            }
            Element e = (Element) n;
            String tag = e.getTagName();
            String name = e.getAttribute("name");
            if (DROPPED.contains(tag)) {
                continue;
            }
            if (tag.equals("attr")) {
                addAttrDefinition(folder, e, true);
                continue;
            }
            if (tag.equals("declare-styleable")) {
                addStyleable(folder, e);
                continue;
            }
            String type;
            Element copy = (Element) out.importNode(e, true);
            switch (tag) {
                case "id":
                    copy = out.createElement("item");
                    copy.setAttribute("type", "id");
                    copy.setAttribute("name", name);
                    type = "id";
                    break;
                case "item":
                    type = e.getAttribute("type");
                    break;
                case "string-array":
                case "integer-array":
                case "array":
                    type = "array";
                    break;
                default:
                    type = tag;
            }
            if (folderValues.putIfAbsent(type + "/" + name, copy) != null) {
                dropped++;
            }
        }
    }

    static boolean isDefinition(Element attr) {
        if (!attr.getAttribute("format").isEmpty()) {
            return true;
        }
        for (Node c = attr.getFirstChild(); c != null; c = c.getNextSibling()) {
            if (c.getNodeType() == Node.ELEMENT_NODE) {
                return true; // <enum>/<flag>
            }
        }
        return false;
    }

    /**
     * Records the first definition of an attr. A top-level attr without format or values (&lt;attr
     * name="x"/&gt;, as material declares colorOnBackground) is a weak definition: kept only if no
     * library gives x a format.
     */
    void addAttrDefinition(String folder, Element attr, boolean topLevel) {
        String name = attr.getAttribute("name");
        if (name.startsWith("android:")) {
            return; // the framework defines it
        }
        boolean strong = isDefinition(attr);
        if (!strong && !topLevel) {
            return; // a reference inside a declare-styleable
        }
        String where = attrDefined.get(name);
        if (where != null && (!strong || !weakAttrs.contains(name))) {
            if (strong) {
                uniteAttr(values.get(where).get("attr/" + name), attr);
            }
            dropped++;
            return;
        }
        if (where != null) { // a real definition replaces a weak one
            values.get(where).remove("attr/" + name);
            weakAttrs.remove(name);
        }
        if (!strong) {
            weakAttrs.add(name);
        }
        attrDefined.put(name, folder);
        Element copy = (Element) out.importNode(attr, true);
        values.computeIfAbsent(folder, k -> new LinkedHashMap<>()).put("attr/" + name, copy);
    }

    /**
     * A later definition of an attr that is already defined: the first one keeps its place, but takes
     * the other's formats and enum/flag values too (support design 28's iconGravity lacks material's
     * "textEnd"; appcompat-v7 and androidx differ the same way), so every library's XML compiles.
     */
    void uniteAttr(Element first, Element other) {
        String f1 = first.getAttribute("format"), f2 = other.getAttribute("format");
        if (f1.isEmpty() && !f2.isEmpty()) {
            first.setAttribute("format", f2);
        } else if (!f1.isEmpty() && !f2.isEmpty()) {
            Set<String> formats = new java.util.LinkedHashSet<>(Arrays.asList(f1.split("\\|")));
            formats.addAll(Arrays.asList(f2.split("\\|")));
            first.setAttribute("format", String.join("|", formats));
        }
        Set<String> names = new HashSet<>();
        for (Node c = first.getFirstChild(); c != null; c = c.getNextSibling()) {
            if (c.getNodeType() == Node.ELEMENT_NODE) {
                names.add(((Element) c).getAttribute("name"));
            }
        }
        for (Node c = other.getFirstChild(); c != null; c = c.getNextSibling()) {
            if (c.getNodeType() == Node.ELEMENT_NODE && names.add(((Element) c).getAttribute("name"))) {
                first.appendChild(out.importNode(c, true));
                unitedValues++;
            }
        }
    }

    void addStyleable(String folder, Element styleable) {
        String name = styleable.getAttribute("name");
        LinkedHashMap<String, Element> attrs = styleables.get(name);
        if (attrs == null) {
            attrs = new LinkedHashMap<>();
            styleables.put(name, attrs);
            styleableFolder.put(name, folder);
        }
        for (Node c = styleable.getFirstChild(); c != null; c = c.getNextSibling()) {
            if (c.getNodeType() != Node.ELEMENT_NODE || !((Element) c).getTagName().equals("attr")) {
                continue;
            }
            Element attr = (Element) c;
            String attrName = attr.getAttribute("name");
            addAttrDefinition(folder, attr, false);
            if (!attrs.containsKey(attrName)) {
                Element ref = out.createElement("attr");
                ref.setAttribute("name", attrName);
                attrs.put(attrName, ref);
            }
        }
    }

    void writeValues(File outDir) throws Exception {
        LinkedHashMap<String, Element> base = values.computeIfAbsent("values", k -> new LinkedHashMap<>());
        for (String id : newIds) {
            if (!base.containsKey("id/" + id)) {
                Element item = out.createElement("item");
                item.setAttribute("type", "id");
                item.setAttribute("name", id);
                base.put("id/" + id, item);
            }
        }
        for (Map.Entry<String, String> s : styleableFolder.entrySet()) {
            Element st = out.createElement("declare-styleable");
            st.setAttribute("name", s.getKey());
            for (Element ref : styleables.get(s.getKey()).values()) {
                st.appendChild(ref);
            }
            values.computeIfAbsent(s.getValue(), k -> new LinkedHashMap<>()).put("styleable/" + s.getKey(), st);
        }
        Transformer t = TransformerFactory.newInstance().newTransformer();
        t.setOutputProperty(OutputKeys.INDENT, "no");
        t.setOutputProperty(OutputKeys.ENCODING, "utf-8");
        for (Map.Entry<String, LinkedHashMap<String, Element>> folder : values.entrySet()) {
            Document doc = builder.newDocument();
            Element root = doc.createElement("resources");
            for (Map.Entry<String, String> ns : namespaces.entrySet()) {
                root.setAttribute(ns.getKey(), ns.getValue());
            }
            doc.appendChild(root);
            for (Element e : folder.getValue().values()) {
                root.appendChild(doc.importNode(e, true));
            }
            File dest = new File(outDir, folder.getKey() + "/values.xml");
            dest.getParentFile().mkdirs();
            t.transform(new DOMSource(doc), new StreamResult(dest));
        }
    }
}
