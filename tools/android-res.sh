#!/usr/bin/env bash
# Compile Android resources with Debian's aapt (v1) the way AGP would for unit tests:
#   target/resources.ap_                         compiled resources (binary resources mode)
#   target/generated-sources/r/<app pkg>/R.java  app R with every resource (inner classes made non-final)
#   target/generated-sources/r/<lib pkg>/R.java  one small stub per AAR package: R.<type> extends <app>.R.<type>
#   target/test-classes/com/android/tools/test_config.properties  (read by Robolectric)
# It first unpacks the resolved AARs and puts their classes into target/classes (= on the compile and
# test class path).
# Usage: tools/android-res.sh <basedir> <builddir> <app package> <android-all jar> <local repo> [extra R pkgs]
#        (run by maven-antrun-plugin in generate-sources; extra R packages: comma-separated, e.g. the
#        packages of former library modules whose code still says tv.sweet.core.R)
set -euo pipefail
BASE=$1; OUT=$2; PKG=$3; ALL=$4; REPO=$5; EXTRA=${6:-}
FW=/usr/share/android-framework-res/framework-res.apk
MANIFEST=$BASE/src/main/AndroidManifest.xml
APPRES=$BASE/src/main/res
AARS=$OUT/aar
WORK=$OUT/android-res
GEN=$OUT/generated-sources/r
APK=$OUT/resources.ap_
STAMP=$WORK/.stamp
command -v aapt >/dev/null || { echo "android-res.sh: aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FW" ] || { echo "android-res.sh: $FW missing: apt-get install -y android-framework-res" >&2; exit 1; }

# 0. Unpack the AARs listed in target/aars.txt (maven-dependency-plugin:build-classpath) to
#    target/aar/<group_artifact_version>/, their classes.jar + libs/*.jar into target/classes.
#    Paths in ~/.m2 never change, so a dir per path is unpacked once; dirs no longer listed are
#    removed together with the class files they had put into target/classes.
mkdir -p "$AARS" "$OUT/classes"
declare -A WANT=()
IFS=: read -r -a AARLIST < "$OUT/aars.txt" || true
for f in "${AARLIST[@]}"; do [ -n "$f" ] && WANT[$(dirname "${f#"$REPO"/}" | tr / _)]=$f; done
removed=0
for d in "$AARS"/*/; do
  [ -d "$d" ] || continue; k=$(basename "$d")
  [ -n "${WANT[$k]:-}" ] && continue
  [ -f "$d/.classes.lst" ] && (cd "$OUT/classes" && xargs -r -d '\n' rm -f < "$d/.classes.lst")
  rm -rf "$d"; removed=1
done
extract_classes() {  # $1 = unpacked AAR dir
  : > "$1/.classes.lst"
  for j in "$1"/classes.jar "$1"/libs/*.jar; do
    [ -f "$j" ] || continue
    unzip -qq -o "$j" -d "$OUT/classes" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' || [ $? -eq 11 ]
    unzip -Z1 "$j" | grep -v '/$' >> "$1/.classes.lst" || true
  done
}
for k in "${!WANT[@]}"; do
  d=$AARS/$k
  [ -f "$d/.stamp" ] && [ "$removed" = 0 ] && continue
  if [ ! -f "$d/.stamp" ]; then
    rm -rf "$d"; mkdir -p "$d"
    unzip -q -o "${WANT[$k]}" -d "$d" 'classes.jar' 'libs/*.jar' 'res/*' 'assets/*' 'AndroidManifest.xml' 'R.txt' 2>/dev/null || [ $? -eq 11 ]
  fi
  extract_classes "$d"   # after a removal, re-extract all: two AARs may have shipped the same class
  touch "$d/.stamp"
done

# Up to date? (pom, manifest, res, assets, AAR set or this script newer than the stamp -> redo all)
if [ -f "$STAMP" ] && [ -f "$APK" ] && [ -d "$GEN" ] &&
   [ -z "$(find "$BASE/pom.xml" "$MANIFEST" "$APPRES" "$BASE/src/main/assets" "$AARS" "$BASE/tools" -newer "$STAMP" -print -quit 2>/dev/null)" ]; then
  mkdir -p "$OUT/test-classes/com/android/tools"; cp "$WORK/test_config.properties" "$OUT/test-classes/com/android/tools/"
  exit 0
fi
rm -rf "$WORK" "$GEN" "$APK"; mkdir -p "$WORK/lib" "$GEN"

# 1. Copy every AAR's res/ and rewrite the few aapt2-only constructs aapt v1 rejects.
LIBS=(); PKGS=()
for d in "$AARS"/*/; do
  n=$(basename "$d")
  if [ -f "$d/AndroidManifest.xml" ]; then
    p=$(grep -oE 'package="[^"]+"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    [ -n "$p" ] && [ "$p" != "$PKG" ] && PKGS+=("$p")
  fi
  [ -d "$d/res" ] || continue
  cp -r "$d/res" "$WORK/lib/$n"; LIBS+=(-S "$WORK/lib/$n")
done
find "$WORK/lib" -path '*/values*/*.xml' -print0 | xargs -0 -r perl -0pi -e '
  s#<id\s+name="([^"]+)"\s*/>#<item type="id" name="$1"/>#g;                 # aapt2 <id> tag
  s#<id\s+name="([^"]+)"\s*>\s*</id>#<item type="id" name="$1"/>#g;
  s#(<attr\b[^>]*?)\s+format="[^"]*"([^>]*name="android:)#$1$2#g;            # format= on android: attrs
  s#(<attr\b[^>]*name="android:[^"]*"[^>]*?)\s+format="[^"]*"#$1#g;'
# aapt v1 knows the framework of API 29: drop library res dirs for API 30 and newer (the default ones stay);
# library layouts may name an id before it is declared (aapt2 allows it): declare it there.
find "$WORK/lib" -mindepth 2 -maxdepth 2 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)\(-.*\)?' -exec rm -rf {} +
find "$WORK/lib" -path '*/layout*/*.xml' -print0 | xargs -0 -r perl -pi -e 's#"\@id/#"\@+id/#g'
# aapt2 <macro> (material >= 1.6): inline each @macro/x reference with its value, drop the definitions.
for d in "$WORK"/lib/*/; do
  grep -rlq '<macro' "$d" 2>/dev/null || continue
  python3 - "$d" <<'PY'
import os, re, sys
d = sys.argv[1]; files = [os.path.join(r, f) for r, _, fs in os.walk(d) for f in fs if f.endswith('.xml')]
macro = re.compile(r'\s*<macro name="([^"]+)">([^<]*)</macro>')
vals = {}
for f in files:
    vals.update(dict(macro.findall(open(f, encoding='utf-8').read())))
for f in files:
    s = open(f, encoding='utf-8').read(); t = macro.sub('', s)
    for _ in range(3):
        t = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: vals[m.group(1)], t)
    if t != s: open(f, 'w', encoding='utf-8').write(t)
PY
done

# App res: aapt v1 predates the "navigation" type; compile res/navigation*/ as xml and map it back
# (R.navigation.x = R.xml.x after aapt; NavInflater just calls Resources.getXml()).
mkdir -p "$WORK/app"; cp -r "$APPRES" "$WORK/app/res"; APPRES=$WORK/app/res
NAVS=""
for nd in "$APPRES"/navigation*; do
  [ -d "$nd" ] || continue
  xd="$APPRES/xml${nd#"$APPRES"/navigation}"; mkdir -p "$xd"
  for f in "$nd"/*.xml; do
    [ -e "$xd/$(basename "$f")" ] && { echo "android-res.sh: $f clashes with $xd" >&2; exit 1; }
    perl -p -e 's#"\@id/#"\@+id/#g' "$f" > "$xd/$(basename "$f")"   # aapt v1: no forward @id refs
    rm "$f"; NAVS="$NAVS $(basename "$f" .xml)"
  done
  rmdir "$nd"
done
find "$APPRES" -name '*.xml' -print0 | xargs -0 -r perl -pi -e 's#\@navigation/#\@xml/#g'

# 2. android: attributes newer than API 29 (e.g. lStar): a tiny extra "android" package
#    declaring them with their real ids, taken from android-all (android.R$attr).
aapt dump resources "$FW" 2>/dev/null | grep -oE 'spec resource 0x[0-9a-f]+ android:attr/[A-Za-z0-9_]+' |
  sed 's#.*android:attr/##' | sort -u > "$WORK/fw-attrs.txt"
find "$WORK/lib" "$APPRES" "$MANIFEST" -name '*.xml' -exec perl -0pe 's/<!--.*?-->//gs' {} + 2>/dev/null |
  grep -oE '(android:[A-Za-z0-9_]+=|name="android:[A-Za-z0-9_]+"|\?android:(attr/)?[A-Za-z0-9_]+)' |
  sed -E 's/^name="android:([^"]+)"$/\1/; s/^android:([^=]+)=$/\1/; s#^\?android:(attr/)?##' | sort -u > "$WORK/used-attrs.txt"
comm -23 "$WORK/used-attrs.txt" "$WORK/fw-attrs.txt" > "$WORK/missing-attrs.txt"
INCLUDES=(-I "$FW")
if [ -s "$WORK/missing-attrs.txt" ]; then
  javap -cp "$ALL" -constants 'android.R$attr' > "$WORK/attr-ids.txt"
  mkdir -p "$WORK/fwextra/res/values"
  echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$WORK/fwextra/AndroidManifest.xml"
  { echo '<resources>'
    while read -r a; do
      id=$(grep -oE " int $a = [0-9]+;" "$WORK/attr-ids.txt" | grep -oE '[0-9]+' | tail -1 || true)
      [ -n "$id" ] || { echo "android-res.sh: android:$a is not a public attr in $ALL" >&2; exit 1; }
      printf '  <attr name="%s" format="reference|string|color|dimension|boolean|integer|float|fraction"/>\n  <public type="attr" name="%s" id="0x%08x"/>\n' "$a" "$a" "$id"
    done < "$WORK/missing-attrs.txt"
    echo '</resources>'; } > "$WORK/fwextra/res/values/attrs.xml"
  aapt package -f -x -M "$WORK/fwextra/AndroidManifest.xml" -S "$WORK/fwextra/res" -F "$WORK/fwextra.apk"
  INCLUDES+=(-I "$WORK/fwextra.apk")
fi

# 3. aapt: app res first (highest precedence), then libraries as auto-added overlays.
ASSETS=(); for a in "$BASE/src/main/assets" "$AARS"/*/assets; do [ -d "$a" ] && ASSETS+=(-A "$a"); done
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" -S "$APPRES" "${LIBS[@]}" "${INCLUDES[@]}" "${ASSETS[@]}" \
  -J "$GEN" -F "$APK" 2>&1 | { grep -vE '^ResourceType W|Package not found for resource #01010647' || true; }
[ -f "$APK" ] || { echo "android-res.sh: aapt failed" >&2; exit 1; }

# 4. R classes for library packages: AAR bytecode does getstatic androidx.foo.R$id.bar at run time;
#    JVM field resolution walks superclasses, so R.<type> extends <app>.R.<type> is enough.
APPR="$GEN/${PKG//.//}/R.java"
sed -i -E 's/public static final class ([a-z_]+) \{/public static class \1 {/' "$APPR"
if [ -n "$NAVS" ]; then
  { echo "    public static class navigation {"
    for n in $(printf '%s\n' $NAVS | sort -u); do
      v=$(perl -ne 'BEGIN{$x=0} $x=1 if /public static class xml \{/; $x=0 if $x && /^    \}/; print "$1\n" if $x && /int '"$n"'=(0x[0-9a-f]+);/' "$APPR")
      echo "        public static final int $n=$v;"
    done
    echo "    }"; echo "}"; } > "$WORK/nav.java"
  perl -0pi -e 's/\}\s*\z//' "$APPR"; cat "$WORK/nav.java" >> "$APPR"
fi
TYPES=$(grep -oE 'public static class [a-z_]+ \{' "$APPR" | awk '{print $4}')
for p in $(printf '%s\n' "${PKGS[@]}" ${EXTRA//,/ } | grep -vx "$PKG" | sort -u); do
  mkdir -p "$GEN/${p//.//}"
  { echo "package $p;"; echo "/** Generated by tools/android-res.sh: resources of $PKG (all libraries merged). */"
    echo "public final class R {"; echo "  private R() {}"
    for t in $TYPES; do echo "  public static final class $t extends $PKG.R.$t { private $t() {} }"; done
    echo "}"; } > "$GEN/${p//.//}/R.java"
done

# 5. Robolectric's build-system API (what AGP writes for includeAndroidResources = true).
cat > "$WORK/test_config.properties" <<EOF
android_merged_manifest=$MANIFEST
android_resource_apk=$APK
android_custom_package=$PKG
EOF
mkdir -p "$OUT/test-classes/com/android/tools"; cp "$WORK/test_config.properties" "$OUT/test-classes/com/android/tools/"
touch "$STAMP"
