#!/usr/bin/env bash
# Unpacks the AARs that Maven copied into target/aar-files, puts their classes into
# target/classes and runs Debian's aapt over the app's and the AARs' resources: R classes go to
# target/generated-sources/r, the compiled resources to target/resources.ap_.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
mkdir -p "$T/aar" "$T/classes" "$T/generated-sources/r"
res_args=()
packages=()
for aar in "$T"/aar-files/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$T/aar/$name"
  if [ ! -d "$dir" ]; then
    unzip -qo "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$T/classes" -x 'META-INF/MANIFEST.MF' >/dev/null 2>&1 || true
    # aapt 1 rejects <id name="x"/>, so write it as an item; and a framework attribute may not
    # be given a format again, so drop the format.
    find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} + 2>/dev/null || true
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
# aapt 1 wants every @id/x that a layout names declared somewhere; declare them all once.
mkdir -p "$T/aar/_ids/res/values"
grep -rhoE '@id/[A-Za-z0-9_]+' src/main/res "$T"/aar/*/res 2>/dev/null | sed 's#@id/##' | sort -u \
  | awk 'BEGIN{print "<resources>"} {print "<item type=\"id\" name=\"" $0 "\"/>"} END{print "</resources>"}' \
  > "$T/aar/_ids/res/values/ids.xml"
res_args+=(-S "$T/aar/_ids/res")
# R of the maker's base library, whose views the app looks up.
packages+=(com.welsalia.base)
extra=$(IFS=:; echo "${packages[*]}")
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk "${assets[@]}" \
  -J "$T/generated-sources/r" --extra-packages "$extra" -F "$T/resources.ap_"
# The source tree holds R$drawable of these packages; drop the generated twin.
for pkg in com/oblalio/dazhengj; do
  f="$T/generated-sources/r/$pkg/R.java"
  [ -f "$f" ] && python3 - "$f" <<'PY'
import re, sys
p = sys.argv[1]
s = open(p).read()
s = re.sub(r"\n    public static final class drawable \{.*?\n    \}\n", "\n", s, flags=re.S)
open(p, "w").write(s)
PY
done
exit 0
