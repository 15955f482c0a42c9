#!/usr/bin/env python3
# Called by tools/prepare-android.sh with the folder of the unpacked AARs.
# Attributes that a support-library AAR (package android.support.*, or one built on it named below) declares and that another
# AAR declares too: the support library's declarations become plain references, so aapt links
# both generations with the newer declaration.
import glob, os, re, sys
aars = sys.argv[1]
def pkg(d):
    m = re.search(r'package="([^"]*)"', open(os.path.join(d, 'AndroidManifest.xml')).read())
    return m.group(1) if m else ''
styleable = re.compile(r'<declare-styleable\b.*?</declare-styleable>', re.S)
decl = re.compile(r'<attr\b[^>]*?\bname="([^"]+)"[^>]*?(?:/>|>(?:(?!</attr>).)*?</attr>)', re.S)
def declared(d):
    names = set()
    for f in glob.glob(os.path.join(d, 'res', 'values*', '*.xml')):
        for m in decl.finditer(open(f).read()):
            if 'format=' in m.group(0) or '<enum' in m.group(0) or '<flag' in m.group(0):
                names.add(m.group(1))
    return names
dirs = [d for d in glob.glob(os.path.join(aars, '*')) if os.path.isdir(os.path.join(d, 'res'))]
# RobotoTextView 2.x (payments) is built on the support library too; its fontFamily clashes with
# appcompat's.
old = [d for d in dirs if pkg(d).startswith('android.support.') or pkg(d) == 'com.devspark.robototextview']
new = set()
for d in dirs:
    if d not in old:
        new |= declared(d)
for d in old:
    for f in glob.glob(os.path.join(d, 'res', 'values*', '*.xml')):
        text = open(f).read()
        ref = lambda m: '<attr name="%s"/>' % m.group(1) if m.group(1) in new else m.group(0)
        # Inside a styleable the attribute is referred to; a top-level declaration goes.
        out = styleable.sub(lambda s: decl.sub(ref, s.group(0)), text)
        parts = styleable.split(out)
        blocks = styleable.findall(out)
        top = [decl.sub(lambda m: '' if m.group(1) in new else m.group(0), p) for p in parts]
        out = ''.join(t + (blocks[i] if i < len(blocks) else '') for i, t in enumerate(top))
        if out != text:
            open(f, 'w').write(out)
