#!/bin/bash
# Called by Maven (exec-maven-plugin, phase generate-sources) with:
#   $1 file with the ordered path list of the main AARs   $2 same for all AARs (main + test)
#   $3 the android-all jar                                 $4 the app's package (R class)
#   $5 the project's other packages that have an R class of their own (same ids), ':'-separated
# 0. src/main/java, less the paths that left-out.txt lists, and stubs/ are copied into target/src;
# 1. every AAR's classes.jar (and libs/*.jar) is unpacked into target/classes (test-only AARs: target/test-classes),
#    so kotlinc, javac and surefire find them through Maven's own output directories;
# 2. Debian's aapt (v1) compiles src/main/res + every main AAR's res/ into target/app.ap_, and R.java for the app
#    and for every library package (--extra-packages: same ids everywhere), compiled here into target/classes;
# 3. Robolectric's com/android/tools/test_config.properties is written into target/test-classes.
set -euo pipefail; export LC_ALL=C
main=$(tr ':' ' ' < "$1"); all=$(tr ':' ' ' < "$2"); android_all=$3; pkg=$4; own=$5
T=target; X=$T/aar; FW=/usr/share/android-framework-res/framework-res.apk
# start from empty output dirs: kapt sees target/classes, and Dagger does not regenerate a factory it finds there
rm -rf $X $T/generated-sources/r $T/classes $T/test-classes $T/maven-status; mkdir -p $X/fw/res/values $T/classes $T/test-classes/com/android/tools $T/generated-sources/r
rm -rf $T/src; mkdir -p $T/src; cp -r src/main/java/. $T/src/
sed 's/#.*//' left-out.txt | while read -r p; do if [ -n "$p" ]; then rm -rf "$T/src/$p"; fi; done
cp -r stubs/. $T/src/
S=(); P=($(tr ':' ' ' <<< "$own"))
for aar in $all; do
  d=$X/$(basename "$aar" .aar); unzip -qo "$aar" -d $d
  case " $main " in *" $aar "*) out=$T/classes ;; *) out=$T/test-classes ;; esac
  for j in $d/classes.jar $d/libs/*.jar; do if [ -f "$j" ]; then unzip -qo "$j" -d $out; fi; done
  if [ $out = $T/classes ] && [ -d $d/res ]; then
    S+=(-S $d/res); P+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1))
  fi
done

# aapt v1 has no 'navigation' resource type: use a copy of src/main/res where res/navigation/*.xml becomes
# res/xml/*.xml and @navigation/ becomes @xml/; R.navigation is added back below as an alias of R.xml
R=$X/app/res; mkdir -p $X/app; cp -r src/main/res $R; nav=()
if [ -d $R/navigation ]; then
  nav=($(ls $R/navigation | sed 's/\.xml$//')); mkdir -p $R/xml; mv $R/navigation/* $R/xml/; rmdir $R/navigation
  grep -rl '@navigation/' $R | xargs -r sed -i 's#@navigation/#@xml/#g'
fi

# Newer AARs are written for aapt2; rewrite what aapt v1 rejects:
#   <id name="x"/>                          -> <item type="id" name="x"/>
#   <attr name="android:x" format=".."/>   -> <attr name="android:x"/>   (v1 takes it for a redefinition)
#   <dimen name="x">30%</dimen>            -> <item type="dimen" format="fraction" ...>
#   <macro name="m">v</macro>, @macro/m     -> v  (Material >= 1.9)
#   @id/x outside values (forward refs)     -> @+id/x
grep -rhoE '<macro name="[^"]+">[^<]*</macro>' $X/*/res > $X/macros || true
sed -E 's%<macro name="([^"]+)">([^<]*)</macro>%s#@macro/\1([^A-Za-z0-9_]|$)#\2\\1#g%' $X/macros > $X/fix.sed
cat >> $X/fix.sed <<'SED'
s#<id\s+name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g
s#<dimen name="([^"]+)">([-0-9.]+%p?)</dimen>#<item type="dimen" format="fraction" name="\1">\2</item>#g
s#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g
s#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g
/<macro /d
SED
grep -rlE '<id |<macro |@macro/|%</dimen>|name="android:[^"]*" format=|format="[^"]*" name="android:' $X/*/res | xargs -r sed -i -E -f $X/fix.sed
find $X/*/res -name '*.xml' -not -path '*/values*' | xargs -r grep -l '"@id/' | xargs -r sed -i 's#"@id/#"@+id/#g'

# Debian's framework-res.apk is API 29. Public framework resources added later (android:attr/lStar,
# android:color/system_neutral1_600, ...) go into a small extra package 'android' built here with their
# real ids taken from android-all's android.R, and passed as a second -I.
aapt dump resources $FW | sed -nE 's#.*spec resource 0x[0-9a-f]+ android:([a-z]+/[A-Za-z0-9_]+):.*#\1#p' | sort -u > $X/fw/have
{ echo '<resources>'
  javap -constants -cp "$android_all" 'android.R$attr' 'android.R$color' 'android.R$dimen' 'android.R$drawable' \
      'android.R$id' 'android.R$integer' 'android.R$string' \
  | awk '/class android\.R\$/ {t=$0; sub(/.*\$/,"",t); sub(/ .*/,"",t)}
         / int [A-Za-z0-9_]+ = -?[0-9]+;/ {v=$7; sub(/;/,"",v); print t "/" $5, v}' | sort | join -v1 - $X/fw/have \
  | while read tn id; do t=${tn%/*}; n=${tn#*/}
      case $t in attr) echo "<attr name=\"$n\"/>";; id) echo "<item type=\"id\" name=\"$n\"/>";;
        color|drawable) echo "<$t name=\"$n\">#0000</$t>";; dimen) echo "<dimen name=\"$n\">0dp</dimen>";;
        integer) echo "<integer name=\"$n\">0</integer>";; string) echo "<string name=\"$n\">x</string>";; esac
      printf '<public type="%s" name="%s" id="0x%08x"/>\n' $t $n $id; done
  echo '</resources>'; } > $X/fw/res/values/public.xml
echo '<manifest package="android"/>' > $X/fw/AndroidManifest.xml
aapt package -f -x -M $X/fw/AndroidManifest.xml -S $X/fw/res -F $X/fw/extra.apk > $X/aapt-fw.log 2>&1 || { cat $X/aapt-fw.log; exit 1; }

aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -S $R "${S[@]}" \
  -I $FW -I $X/fw/extra.apk -J $T/generated-sources/r --extra-packages "$(IFS=:; echo "${P[*]}")" -F $T/app.ap_ \
  > $X/aapt.log 2>&1 || { grep -v 'ResourceType W' $X/aapt.log; exit 1; }
if [ ${#nav[@]} -gt 0 ]; then
  r=$T/generated-sources/r/${pkg//.//}/R.java; sed -i '$d' $r
  { echo '    public static final class navigation {'
    for n in "${nav[@]}"; do echo "        public static final int $n = xml.$n;"; done
    echo '    }'; echo '}'; } >> $r
fi

# compile the R classes once, here: kapt, kotlinc and javac then read them from target/classes
javac -nowarn -encoding UTF-8 --release 17 -d $T/classes $(find $T/generated-sources/r -name R.java)

cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/app.ap_
android_custom_package=$pkg
P
