#!/bin/bash
# Build step run by Maven (generate-sources): puts the classes of every AAR where javac and the tests
# see them, compiles the app's and the libraries' resources with Debian's aapt into the R classes and
# the resource apk that Robolectric loads, and builds the JNI library JniUtils for this machine.
set -euo pipefail
cd "$(dirname "$0")/.."
T=$(realpath -m "${1:-target}")
mkdir -p "$T/classes" "$T/aar-res" "$T/generated-sources/r" "$T/native"

# 1. AAR classes (and their libs/*.jar) into target/classes, once per AAR.
for a in "$T"/aars/*.aar; do
  n=$(basename "$a" .aar); d="$T/aar/$n/"
  [ -f "$T/aar-res/$n.done" ] && continue
  rm -rf "$d"; mkdir -p "$d"; unzip -qo "$a" 'classes.jar' 'libs/*' 'res/*' AndroidManifest.xml -d "$d" 2>/dev/null || true
  for j in "$d"classes.jar "$d"libs/*.jar; do
    [ -f "$j" ] && (cd "$T/classes" && jar xf "$j")
  done
  # 2. A copy of the AAR's res, with the rewrites aapt 1 needs (T1-T3 of shared/notes/deps.md).
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    rm -rf "$T/aar-res/$n"; mkdir -p "$T/aar-res/$n"; cp -r "$d/res" "$T/aar-res/$n/res"
    r="$T/aar-res/$n/res"
    grep -rlE '<id name=' "$r"/values* 2>/dev/null | xargs -r sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' || true
    grep -rlE '<attr[^>]*name="android:' "$r"/values* 2>/dev/null | xargs -r perl -0pi -e 's#<attr\s+format="[^"]*"\s+name="(android:[^"]+)"#<attr name="$1"#g; s#<attr\s+name="(android:[^"]+)"\s+format="[^"]*"#<attr name="$1"#g' || true
    for l in "$r"/layout*; do [ -d "$l" ] && grep -rl '"@id/' "$l" | xargs -r sed -i 's#"@id/#"@+id/#g' || true; done
  fi
  sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1 > "$T/aar-res/$n.done"
done
python3 tools/jetify.py "$T/classes/com/scwang"
rm -f "$T"/classes/META-INF/*.SF "$T"/classes/META-INF/*.RSA "$T"/classes/META-INF/*.DSA

# 3. One aapt run: the app's res first, then each library's.
pkgs=$(cat "$T"/aar-res/*.done | grep -v '^$' | sort -u | tr '\n' ':')
S=(-S "${RES:-src/main/res}")
for r in "$T"/aar-res/*/res; do S+=(-S "$r"); done
A=(); [ -d src/main/assets ] && A=(-A src/main/assets)
M="${MANIFEST:-src/main/AndroidManifest.xml}"
if [ -f "$T/resources.apk" ] && [ -z "$(find "${RES:-src/main/res}" "$M" src/main/assets tools -newer "$T/resources.apk" 2>/dev/null | head -1)" ]; then
  :  # resources unchanged since the last aapt run
else
aapt package -f -m -J "$T/generated-sources/r" -M "$M" "${S[@]}" "${A[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --auto-add-overlay \
  --extra-packages "${pkgs}com.qr.adlib:com.velvevex.commonlib" -F "$T/resources.apk"
fi

# 4. The JNI library, for the machine this runs on.
if [ -d src/main/cpp ]; then
  jh=$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")
  gcc -shared -fPIC -O2 -I"$jh/include" -I"$jh/include/linux" -o "$T/native/libJniUtils.so" src/main/cpp/*.c
fi
