#!/usr/bin/env bash
# `prepare.sh unpack` unpacks the AARs that Maven copied to target/aar-files into target/aars.
# `prepare.sh` then puts the unpacked AARs' classes on the class path (target/classes) and makes R and the resource
# package (target/resources.ap_) with Debian's aapt from the manifest, res/ and every AAR's res/.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
mkdir -p $T/aars $T/aar-classes $T/classes $T/generated-sources/r
for f in $T/aar-files/*.aar; do
  d=$T/aars/$(basename "$f" .aar)
  [ -f "$d/AndroidManifest.xml" ] || { mkdir -p "$d" && unzip -qo "$f" -d "$d"; }
done
[ "${1:-}" = unpack ] && exit 0
for d in $T/aars/*/; do
  name=$(basename "$d")
  if [ "$name" = dagger-android-support ]; then jar=$T/dagger-android-support-jetified.jar; else jar=$d/classes.jar; fi
  [ -f "$jar" ] && unzip -qo "$jar" -d $T/aar-classes -x 'META-INF/*' >/dev/null
  for lib in "$d"/libs/*.jar; do [ -f "$lib" ] && unzip -qo "$lib" -d $T/aar-classes -x 'META-INF/*' >/dev/null; done
done
cp -a $T/aar-classes/. $T/classes/
res=(-S res)
pkgs=com.evnolia.mobile
for d in $T/aars/*/; do
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res+=(-S "$d/res")
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && pkgs="$pkgs:$p"
  fi
done
assets=(); [ -d assets ] && assets=(-A assets)
aapt package -f -m --auto-add-overlay -M AndroidManifest.xml "${res[@]}" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r -F $T/resources.ap_ \
  --extra-packages "$pkgs"
