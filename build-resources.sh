#!/usr/bin/env bash
# Run by the Maven build (generate-sources): unpacks the AARs that the dependency plugin copied
# to target/aars, puts their classes into target/classes, and builds R and target/resources.ap_
# from the app's resources and the libraries' resources with Debian's aapt.
set -euo pipefail
rm -rf target/aar
mkdir -p target/aar target/classes target/generated-sources/r
libres=()
for aar in target/aars/*.aar; do
    dir=target/aar/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$dir"
    if [ -f "$dir/classes.jar" ]; then unzip -qo "$dir/classes.jar" -x 'META-INF/*' -d target/classes; fi
    if [ -d "$dir/res" ]; then libres+=(-S "$dir/res"); fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${libres[@]}" \
    -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
    -J target/generated-sources/r -F target/resources.ap_ \
    --extra-packages android.support.v7.appcompat:android.support.compat:android.support.coordinatorlayout:android.support.fragment:android.support.coreui:android.support.coreutils:android.support.graphics.drawable:android.support.slidingpanelayout:android.support.swiperefreshlayout:android.support.asynclayoutinflater:android.support.v7.viewpager:android.support.customview:android.support.drawerlayout:android.support.loader
