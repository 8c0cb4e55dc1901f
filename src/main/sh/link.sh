#!/bin/sh
# Links the app's resource table, target/app.apk, from the res folders of the AARs that Maven copied
# to target/aar, with each drawable and layout pinned to the number that src/main/java/b/b gives it.
# Writes the R classes of the three linked libraries to target/generated-sources/r and unpacks the
# classes of every AAR to target/aar-classes, for the test class path.
set -eu
t=target
rm -rf $t/res $t/aar-classes $t/generated-sources/r
mkdir -p $t/res $t/aar-classes $t/generated-sources/r
for a in $t/aar/*.aar; do
   unzip -qo "$a" classes.jar -d $t/res
   unzip -qo $t/res/classes.jar -d $t/aar-classes
done
for type in drawable layout; do
   sed -n 's/.* int \([a-z0-9_]*\) = \([0-9]*\);/\1 \2/p' src/main/java/b/b/$type.java |
      while read name id; do printf 'b.b:%s/%s = 0x%08x\n' $type $name $id; done
done > $t/res/ids.txt
overlays=
for lib in core appcompat-resources appcompat; do
   unzip -qo $t/aar/$lib.aar 'res/*' -d $t/res/$lib
   aapt2 compile --dir $t/res/$lib/res -o $t/res/$lib.zip
   overlays="$overlays -R $t/res/$lib.zip"
done
aapt2 link -o $t/app.apk -I /usr/share/android-framework-res/framework-res.apk \
   --manifest src/main/AndroidManifest.xml --stable-ids $t/res/ids.txt --auto-add-overlay $overlays \
   --java $t/generated-sources/r --custom-package androidx.appcompat \
   --extra-packages androidx.appcompat.resources:androidx.core
