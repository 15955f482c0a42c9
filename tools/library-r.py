#!/usr/bin/env python3
"""Writes the R class of each Android library (AAR) from its R.txt, with the ids that aapt gave
the app (the app's R.txt), as the Android build does for libraries: only the library's own
symbols, in non-final fields.
Usage: library-r.py APP_R_TXT OUT_DIR PACKAGE=LIBRARY_R_TXT ..."""
import os
import sys
from collections import defaultdict

app_txt, out_dir, libraries = sys.argv[1], sys.argv[2], sys.argv[3:]

ids = {}
with open(app_txt) as f:
    for line in f:
        java_type, res_type, name, value = line.rstrip('\n').split(' ', 3)
        ids[(res_type, name)] = (java_type, value)

symbols = defaultdict(set)
for arg in libraries:
    package, r_txt = arg.split('=', 1)
    with open(r_txt) as f:
        for line in f:
            parts = line.split(' ', 3)
            if len(parts) == 4:
                symbols[package].add((parts[1], parts[2]))

for package, names in symbols.items():
    path = os.path.join(out_dir, *package.split('.'), 'R.java')
    if os.path.exists(path):  # the app's packages keep the full R that aapt wrote
        continue
    by_type = defaultdict(list)
    for res_type, name in sorted(names):
        if (res_type, name) in ids:
            by_type[res_type].append((name,) + ids[(res_type, name)])
        elif res_type == 'styleable' and '_android_' in name:
            # A framework attribute newer than framework-res.apk was stripped (strip.attributes), so
            # aapt gave it no index. The library's code still reads it (e.g. androidx.core's
            # ColorStateListItem_android_lStar); it gets the index of the library's own attribute of
            # that name, which it reads when the framework one has no value, as on older Android.
            own = name.replace('_android_', '_', 1)
            if (res_type, own) in ids:
                by_type[res_type].append((name,) + ids[(res_type, own)])
    lines = ['package %s;' % package, '', 'public final class R {']
    for res_type in sorted(by_type):
        lines.append('  public static final class %s {' % res_type)
        for name, java_type, value in by_type[res_type]:
            lines.append('    public static %s %s = %s;' % (java_type, name, value))
        lines.append('  }')
    lines.append('}')
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, 'w') as f:
        f.write('\n'.join(lines) + '\n')
